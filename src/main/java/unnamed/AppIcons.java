package unnamed;

/**
 * The app's named icon under the name the update banner (MainScreenContent) calls it by: drawIcon is
 * IconRow.icon (name, modifier, tint, size, contentDescription, composer, changed, defaults).
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The icon named name (IconRow.icon). */
    public static void drawIcon(String name, Object modifier, long tint, float size, String contentDescription, Object composer,
            int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
