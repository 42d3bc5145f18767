package unnamed;

/**
 * The pulse screens' icon under the name they call it by: the app's named vector icon (IconRow.icon).
 */
public final class PulseIcons {
    private PulseIcons() {
    }

    /** IconRow.icon(name, modifier, tint, size, contentDescription). */
    public static final void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
