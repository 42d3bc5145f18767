package unnamed;

/**
 * The app's icon by name under the name ChatComposables gives it: icon is IconRow.icon (name, modifier,
 * tint, size, content description, composer, changed, defaults).
 */
public final class IconAssets {
    private IconAssets() {
    }

    public static void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
