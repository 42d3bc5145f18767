package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
