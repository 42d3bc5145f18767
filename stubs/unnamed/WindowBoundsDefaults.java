package unnamed;

/**
 * Stands in for androidx.window.layout.WindowMetricsCalculatorCompat (not served) under LayoutBridge's
 * name: TAG is WindowBoundsHelper.TAG, the tag the window-bounds lookup logs its reflection failures under.
 */
public final class WindowBoundsDefaults {
    public static final String TAG = WindowBoundsHelper.TAG;

    private WindowBoundsDefaults() {
    }
}
