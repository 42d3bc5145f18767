package unnamed;

import java.util.List;

/** Another name of ReportItemLister (the default content type of a lazy list's item i), made the same way. */
public final class ItemTypeProvider extends ReportItemLister {
    public ItemTypeProvider(List items, byte kind) {
        super(items, kind);
    }
}
