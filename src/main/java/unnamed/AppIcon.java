package unnamed;

/** The app's icon by name (IconRow.icon) under the name VenueActivityScreen calls it by. */
public final class AppIcon {
    private AppIcon() {
    }

    public static void show(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
