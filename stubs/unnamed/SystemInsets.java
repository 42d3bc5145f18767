package unnamed;

/**
 * WindowInsetsHolder.current(composer) under another invented name (the venue bars', NavScreensKt):
 * forwards to Insets.current (statusBars, navigationBars: the real WindowInsets).
 */
public final class SystemInsets {
    private SystemInsets() {
    }

    /** The window insets of the composition. */
    public static Insets current(Object composer) {
        return Insets.current(composer);
    }
}
