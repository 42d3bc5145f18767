package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap (shrunk name; the class is internal to the library):
 * mj1.V is the real EmptyMap.INSTANCE, as emptyMap() gives it.
 */
public final class mj1 {
    public static final Map V = MapsKt.emptyMap();

    private mj1() {
    }
}
