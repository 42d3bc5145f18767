package unnamed;

/**
 * The app's icon by name under the name the chat, support and contact screens give it ("mx-down", "phone",
 * "mx-plus", the support tabs' icons, ...): IconRow is the one composable; Icon and icon forward to it.
 */
public final class Icons {
    private Icons() {
    }

    /** IconRow.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void Icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** IconRow.icon: (name, modifier, tint, size, contentDescription, composer, changed, defaults). */
    public static void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
