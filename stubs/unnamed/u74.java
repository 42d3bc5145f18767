package unnamed;

/**
 * Stands for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its shrunk name: a is the object
 * (INSTANCE); a.a(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed) is
 * Indicator(state, isRefreshing, modifier), the default indicator of a pull-to-refresh box (DatePickerSwitchIcon's
 * last kind). The code passes the colours and threshold only as the places of their defaults (0), which the real
 * defaults fill. Through VectorDoors.kt (the real one is mangled).
 */
public final class u74 implements Scene {
    public static final u74 a = new u74();

    private u74() {
    }

    public void a(androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean isRefreshing, Object modifier,
            long containerColor, long color, float threshold, Object composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        VectorDoors.pullToRefreshIndicator(state, isRefreshing, base, ComposeBridge.real(composer), changed & 0x3FF);
    }
}
