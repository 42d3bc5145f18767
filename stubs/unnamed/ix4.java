package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.SetsKt under its shrunk name: s(set, element) is minus, v(set,
 * element) plus (new sets, insertion order kept).
 */
public final class ix4 {
    private ix4() {
    }

    public static Set s(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set v(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
