package unnamed;

/**
 * Stands for foundation's sticky-item placement of a lazy list (LazyList.kt: sticky headers stick to the
 * top unless a scroll capture is in progress; in 1.7.5 the flag stickyHeadersEnabled), under an invented
 * name: NavScreensKt.renderMessages hands DEFAULT to its measure policy where the inspection-mode local is
 * false, and null (no sticky headers) in a preview. DEFAULT is the "stick to the top" placement: a list
 * measure policy given it keeps sticky headers enabled.
 */
public final class OverscrollDefaults {
    /** Sticky headers stick to the top of the list. */
    public static final OverscrollDefaults DEFAULT = new OverscrollDefaults();

    private OverscrollDefaults() {
    }

    /** stickyHeadersEnabled of the real measure policy for a placement value (DEFAULT or null). */
    public static boolean stickyHeadersEnabled(Object placement) {
        return placement != null;
    }
}
