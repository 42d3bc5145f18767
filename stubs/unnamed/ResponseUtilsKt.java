package unnamed;

/**
 * WindowInsetsHolder.current(composer) under another invented name (the support console's bars):
 * forwards to Insets.current (statusBars, navigationBars: the real WindowInsets), as SystemInsets does.
 */
public final class ResponseUtilsKt {
    private ResponseUtilsKt() {
    }

    /** The window insets of the composition. */
    public static Insets currentInsets(Object composer) {
        return Insets.current(composer);
    }
}
