package unnamed;

/**
 * The app's icon by name (Icons.icon: the icon glyph of that name, tinted, at a size) under the name the
 * management screens call it by ("users", "mx-link").
 */
public final class CachedVectorIcon {
    private CachedVectorIcon() {
    }

    /** Icons.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription, Object composer,
            int changed, int defaults) {
        Icons.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
