package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (material3 1.3.1) under
 * an invented name, in its shrunk form: expanded, onDismissRequest, modifier, offset (a packed
 * DpOffset), scrollState, properties, shape, containerColor, tonalElevation, content (a ColumnScope
 * lambda; shadowElevation and border always took their defaults), then the composer, the changed
 * int and the default mask of the whole DropdownMenu (bit 2 modifier, 3 offset, 4 scrollState,
 * 5 properties, 6 shape, 7 containerColor, 8 tonalElevation, 9 shadowElevation, 10 border). menu
 * and dropdownMenu are its two names.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    private static final int DEFAULTS_ALWAYS = (1 << 9) | (1 << 10);

    /** DropdownMenu(...): see the class comment. */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int mask) {
        FormKit.dropdownMenu(
                expanded,
                (Function0) onDismissRequest,
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                offset,
                scrollState == null ? null : (androidx.compose.foundation.ScrollState) ComposeBridge.toReal(scrollState),
                properties == null ? null : (androidx.compose.ui.window.PopupProperties) ComposeBridge.toReal(properties),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                containerColor, tonalElevation, 0.0F, null,
                mask | DEFAULTS_ALWAYS,
                (Function3) ComposeBridge.content(content),
                ComposeBridge.real(composer), 0, 0);
    }

    /** DropdownMenu(...): see menu. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int mask) {
        menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, mask);
    }
}
