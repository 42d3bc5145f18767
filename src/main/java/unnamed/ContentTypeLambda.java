package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item i, as LazyListScope.items(items, ...) builds it with the default
 * contentType { null }: items[i] is read (an index outside the list throws) and the type is null. The byte is
 * the shrinker's id of the merged lambda (TabsScreenContent 7/8, ScreenContentAction 4); every kind has this body.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
