package unnamed;

import java.util.List;

/**
 * The app's icon by name: the path data that IconRegistry keeps for the name drawn as a material3
 * Icon of the given size and tint (through ComposeDraw.pathIconView). A name the registry lacks
 * leaves an empty box of that size. icon, d and cachedVectorIcon are the one composable under the
 * names its callers use: (name, modifier, tint, size, contentDescription, composer, changed,
 * defaults), defaults bit 1 leaving out the modifier, bit 3 the size (GUESS: 20 dp, the size most
 * callers give) and bit 4 the content description. (The code also names other app helpers by
 * IconRow; those are not here.)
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
        ComposeDraw.pathIconView(name, paths, mod, tint, (defaults & 8) != 0 ? 20.0F : size, description, ComposeBridge.real(composer), 0);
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

    /**
     * One of the other helpers named IconRow (VenueSectionsUi's open-shift mark): dot(size, changed, color, composer,
     * modifier) is a filled circle of size dp in the colour, after the modifier (none when null). GUESS: no border.
     */
    public static void dot(float size, int changed, long color, Object composer, Object modifier) {
        w63 base = modifier == null ? (w63) t63.b : (w63) modifier;
        IconSize.spacer(composer, vd6.b(s25.n(base, size), color, Circles.SHAPE));
    }

    /**
     * One of the other helpers named IconRow (VenueSectionsUi's venue header): gradientBackground(stops, modifier,
     * composer, changed) fills modifier with the colour stops as a linear gradient from the top-left to the far
     * corner (Offset.Zero to Offset.Infinite). GUESS: the gradient's direction.
     */
    public static void gradientBackground(List stops, Object modifier, Object composer, int changed) {
        GradientBrush brush = new GradientBrush(stops, 0L, FAR_CORNER);
        androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(
                ModifierView.real((androidx.compose.ui.Modifier) modifier), (androidx.compose.ui.graphics.Brush) brush.real(),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
        IconSize.spacer(composer, ModifierView.of(background));
    }

    /**
     * One of the other helpers named IconRow (VenueSectionsUi's venue header): beamStripe(stops, modifier, active,
     * composer, changed) lays the colour stops over modifier's area as a horizontal gradient, only while active (an
     * open shift or premium), at 35% alpha over the header background. GUESS: drawn still (without the stripe's
     * animation), the alpha, and nothing when inactive.
     */
    public static void beamStripe(List stops, Object modifier, boolean active, Object composer, int changed) {
        if (!active) {
            return;
        }
        GradientBrush brush = BrushFactory.horizontalGradient(stops);
        androidx.compose.ui.Modifier stripe = androidx.compose.foundation.BackgroundKt.background(
                ModifierView.real((androidx.compose.ui.Modifier) modifier), (androidx.compose.ui.graphics.Brush) brush.real(),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 0.35F);
        IconSize.spacer(composer, ModifierView.of(stripe));
    }

    /** Offset.Infinite, packed: both coordinates positive infinity. */
    private static final long FAR_CORNER = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
}

