package unnamed;

/**
 * The app's icon by name (Icons.icon, as CachedVectorIcon) under the name the report screens call it by ("mx-down").
 */
public final class BaseSurface {
    private BaseSurface() {
    }

    /** Icons.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription, Object composer,
            int changed, int defaults) {
        Icons.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
