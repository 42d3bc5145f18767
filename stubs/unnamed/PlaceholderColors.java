package unnamed;

/**
 * Color.Transparent under another invented name (the venue bottom bar's unselected tab pill, NavScreensKt):
 * the same packed colour as ColorValues.transparent.
 */
public final class PlaceholderColors {
    /** Color.Transparent. */
    public static final long transparent = ColorValues.transparent;

    private PlaceholderColors() {
    }
}
