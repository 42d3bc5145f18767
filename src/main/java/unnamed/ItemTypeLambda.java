package unnamed;

import java.util.List;

/**
 * Another name of ReportItemLister (the content type of a lazy list's item i with the default contentType
 * { null }), made the same way (the guest list, the wallet report).
 */
public final class ItemTypeLambda extends ReportItemLister {
    public ItemTypeLambda(List items, byte kind) {
        super(items, kind);
    }
}
