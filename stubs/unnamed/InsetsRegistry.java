package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder.Companion's view map under another invented name (the venue bars', NavScreensKt):
 * the same map as InsetsHolder's.
 */
public final class InsetsRegistry {
    public static final WeakHashMap instances = InsetsHolder.INSTANCES;

    private InsetsRegistry() {
    }
}
