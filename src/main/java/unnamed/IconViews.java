package unnamed;

/**
 * The app's icon by name under the name the chat list gives it ("mx-channel", "mx-group", "mx-bell-off", the read
 * ticks, "mx-pin"): IconRow is the one composable; Icon forwards to it.
 */
public final class IconViews {
    private IconViews() {
    }

    /** IconRow.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void Icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
