package unnamed;

import java.util.List;

/**
 * The app's icon by name: the path data that IconRegistry keeps for the name drawn as a material3
 * Icon of the given size and tint (through ComposeDraw.pathIconView). A name the registry lacks
 * leaves an empty box of that size. icon, d and cachedVectorIcon are the one composable under the
 * names its callers use: (name, modifier, tint, size, contentDescription, composer, changed,
 * defaults), defaults bit 1 leaving out the modifier and bit 4 the content description. (The code
 * also names other app helpers by IconRow; those are not here.)
 */
public final class IconRow {
    private IconRow() {
    }

    /** The icon named name. */
    public static void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        String description = (defaults & 16) != 0 ? null : contentDescription;
        List paths = (List) IconRegistry.ICONS.get(name);
        ComposeDraw.pathIconView(name, paths, mod, tint, size, description, ComposeBridge.real(composer), 0);
    }

    /** The icon named name. */
    public static void d(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed,
            int defaults) {
        icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name. */
    public static void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription, Object composer,
            int changed, int defaults) {
        icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** One of the other helpers named IconRow (ItemListRenderer kind 2): an icon list's row, the app's ListItem with the item's icon. */
    public static void e(IconRowItem item, Object onClick, Object composer, int changed) {
        UiComponentsKt.ListItem$default(item.title, false, onClick, null, item.icon, composer, changed, 8);
    }

    /** One of the other helpers named IconRow (ChatListContent's order total): OrderScreensKt.formatRubles. */
    public static String formatRubles(double rubles) {
        return OrderScreensKt.formatRubles(rubles);
    }
}
