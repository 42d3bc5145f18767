package unnamed;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map (private in the served
 * library: each View's WindowInsetsHolder). The compiled insets reads (WindowInsets.statusBars and the like) load it
 * and drop it before asking the real library (Insets.current), so here it is one empty map under both names the
 * code reads it by.
 */
public final class InsetsHolder {
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    public static final WeakHashMap views = INSTANCES;

    private InsetsHolder() {
    }
}
