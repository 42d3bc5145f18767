package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.MapsKt.mapOf(vararg pairs) (an invented name): forwards to MapsKt's view. */
public final class MapBuilders {

    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // mapOf as the Kotlin files call it: with an array of pairs, or with the pairs one by one (fixed
    // arities, so that a Kotlin array argument is not taken as one vararg element).
    public static Map mapOf(Object[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Object first, Object second) {
        return MapsKt.mapOf(first, second);
    }

    public static Map mapOf(Object first, Object second, Object third) {
        return MapsKt.mapOf(first, second, third);
    }

    public static Map mapOf(Object first, Object second, Object third, Object fourth) {
        return MapsKt.mapOf(first, second, third, fourth);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

