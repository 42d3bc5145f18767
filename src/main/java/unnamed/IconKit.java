package unnamed;

/** The app's icon by name (IconRow.icon) under the name ScreenRenderer calls it by. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
