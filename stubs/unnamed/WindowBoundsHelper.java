package unnamed;

/**
 * Stands in for androidx.window.layout.WindowMetricsCalculatorCompat (not served): the object whose
 * tag the window-bounds lookup logs its reflection failures under.
 */
public final class WindowBoundsHelper {
    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowBoundsHelper() {
    }
}
