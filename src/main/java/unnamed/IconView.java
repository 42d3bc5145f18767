package unnamed;

/**
 * The app's named icon under another name some screens call it by: render, icon, show and draw are
 * IconRow.icon (name, modifier, tint, size, contentDescription, composer, changed, defaults).
 */
public final class IconView {
    private IconView() {
    }

    /** The icon named name (IconRow.icon). */
    public static final void render(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void icon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void show(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void draw(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
