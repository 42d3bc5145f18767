package unnamed;

/** androidx.core's view tag id that ViewCompat.setOnApplyWindowInsetsListener stores the listener under (defaultId = R.id.tag_on_apply_window_listener). */
public final class ViewConfig {
    public static final int defaultId = androidx.core.R.id.tag_on_apply_window_listener;

    private ViewConfig() {
    }
}
