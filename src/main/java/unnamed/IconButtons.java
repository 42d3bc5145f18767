package unnamed;

/**
 * The app's icon button (UiComponentsKt.ActionButton) under the name the photo viewer's top bar calls it by
 * (ComposeContentLambda2 kind 0), with its own parameter order (icon, description, tint, modifier, onClick). The
 * changed flags of that order do not fit ActionButton's, so it compares every argument itself (0); bit 3 of defaults
 * (modifier defaulted) is the same bit in both orders.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * A second meaning of this name (StockFormsKt.ActionButton): material3 FloatingActionButton(onClick, modifier, shape,
     * containerColor, contentColor, elevation, content), colours packed; the one view ActionButtons.FloatingActionButton.
     */
    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed) {
        ActionButtons.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed);
    }

    /**
     * A third meaning of this name (the date picker's month navigation, MonthNavigationIcons kind 0): material3
     * IconButton(onClick, modifier, enabled) holding Icon(icon, description); bit 3 of defaults takes the default
     * modifier. Through IconButtonDoors.kt; the changed flags of this order are not IconButton's, so it compares
     * every argument itself (0).
     */
    public static void iconButton(Action onClick, VectorIcon icon, String description, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        IconButtonDoors.vectorIconButton(onClick, icon.real, description, base, enabled, ComposeBridge.real(composer), 0);
    }

    public static void iconButton(String icon, String description, long tint, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        UiComponentsKt.iconButton(icon, description, onClick, (defaults & 8) != 0 ? null : modifier, tint, composer, 0, defaults);
    }
}
