package unnamed;

import java.util.Set;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it; w is collectionSizeOrDefault's R8 name): each member forwards to CollectionUtils. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static int w(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    /**
     * Unlike the stdlib's joinToString$default, mask is ignored: a null separator, prefix or
     * postfix takes its default, and limit and truncated always keep theirs.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
