package unnamed;

import java.util.List;

/** Another name of ReportItemLister (the content type of a lazy list's item i), made the same way (StateActionHandler 16's report list). */
public final class TypeFunction extends ReportItemLister {
    public TypeFunction(List items, byte kind) {
        super(items, kind);
    }
}
