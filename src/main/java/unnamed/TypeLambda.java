package unnamed;

import java.util.List;

/**
 * Another name of ReportItemLister (the content type of a lazy item i with the default contentType { null }), as
 * StateContinuation kinds 3 and 5 make it.
 */
public final class TypeLambda extends ReportItemLister {
    public TypeLambda(List items, byte kind) {
        super(items, kind);
    }
}
