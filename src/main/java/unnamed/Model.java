package unnamed;

/** The app's icon by name (IconRow.icon) under the name VenueSectionsUi calls it by. */
public final class Model {
    private Model() {
    }

    public static void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
