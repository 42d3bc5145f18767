package unnamed;

/**
 * The app's named icon under another name some screens call it by: cachedVectorIcon is IconRow.icon
 * (name, modifier, tint, size, contentDescription, composer, changed, defaults), as in OrderScreensKt.
 */
public final class VectorIcons {
    private VectorIcons() {
    }

    /** The icon named name (IconRow.icon). */
    public static final void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
