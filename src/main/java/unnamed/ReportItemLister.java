package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item i, as LazyListScope.items(items, ...) builds it with the
 * default contentType { null }: items[i] is read (an index outside the list throws
 * IndexOutOfBoundsException) and the type is null, so every row may reuse any other's slot. The byte
 * is the shrinker's id of the merged lambda; every kind has this body.
 */
public class ReportItemLister implements Function1 {
    public final List items;
    public final byte kind;

    public ReportItemLister(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
