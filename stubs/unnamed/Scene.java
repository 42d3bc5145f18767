package unnamed;

/**
 * Stands for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under an invented name: a view of u74
 * (its shrunk name, the one object), which implements it. draw(state, isRefreshing, modifier, containerColor, color,
 * threshold, composer, changed) is Indicator(...) as its restart lambda (DrawFrameAction) calls it again: u74.a.
 */
public interface Scene {
    /** PullToRefreshDefaults.Indicator under u74's name. */
    void a(androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean isRefreshing, Object modifier,
            long containerColor, long color, float threshold, Object composer, int changed);

    /** Indicator under DrawFrameAction's name. */
    default void draw(ClientHolder state, boolean isRefreshing, w63 modifier, long containerColor, long color, float threshold,
            i02 composer, int changed) {
        a(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed);
    }
}
