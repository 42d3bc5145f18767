package unnamed;

/** Stands for kotlin.collections.MapsKt.mapCapacity under a shrunk name (c): forwards to MapsKt. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
