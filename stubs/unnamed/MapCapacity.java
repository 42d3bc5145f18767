package unnamed;

/** Stands for kotlin.collections.MapsKt.mapCapacity (an invented name of it): forwards to MapsKt. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
