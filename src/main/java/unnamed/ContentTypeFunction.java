package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index-to-content-type lambda of LazyListScope.items(items: List, ...) as the inline function expands it with
 * the default contentType { null } (DeferredTask kind 3, the report rows; RowContentTypeFunction is its kind 4 name):
 * every row has the same (null) type.
 */
public class ContentTypeFunction implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
