package unnamed;

import java.util.List;

/**
 * ContentTypeFunction (the content type of a lazy list's item i with the default contentType { null }) under the name
 * ScreenContentAction makes it by (the payroll, BDR and coverage rows).
 */
public final class ListContentTypeLambda extends ContentTypeFunction {
    public ListContentTypeLambda(List items, byte kind) {
        super(items, kind);
    }
}
