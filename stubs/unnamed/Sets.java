package unnamed;

import java.util.Set;

/** Stands for kotlin.collections.SetsKt (an invented name of it): plus/minus one element, forwarded through CollectionUtils. */
public final class Sets {
    private Sets() {
    }

    public static Set plus(Set set, Object element) {
        return CollectionUtils.add(set, element);
    }

    public static Set minus(Set set, Object element) {
        return CollectionUtils.remove(set, element);
    }
}
