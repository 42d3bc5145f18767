package unnamed;

/**
 * The app's icon by name under the name MessageContent gives it (the message status ticks "mx-check"/"mx-checks",
 * "clock", "alert", the voice player's "mx-play"/"mx-pause", ...): IconRow is the one composable; d forwards to it.
 */
public final class MxIcon {
    private MxIcon() {
    }

    /** IconRow.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void d(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
