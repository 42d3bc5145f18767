package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for material3's TextButton(onClick, enabled) { Text(text, color, style) } and
 * DropdownMenuItem(text = { Text(text, color, style) }, onClick) (material3 1.3.1), under an
 * invented name: the buttons and rows of the form kit's dialogs and menus. Colours are packed
 * Longs; a null style is the one the button or row provides; the changed int is not passed on.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    /** TextButton(onClick, enabled) { Text(text, color, style) }. */
    public static void textButton(Object onClick, boolean enabled, String text, long color, Object style, Object composer, int changed) {
        FormKit.textButton((Function0) onClick, enabled, text, color,
                style == null ? null : (androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                ComposeBridge.real(composer), 0);
    }

    /** DropdownMenuItem(text = { Text(text, color, style) }, onClick). */
    public static void menuItem(Object onClick, String text, long color, Object style, Object composer, int changed) {
        FormKit.menuItem((Function0) onClick, text, color,
                style == null ? null : (androidx.compose.ui.text.TextStyle) ComposeBridge.toReal(style),
                ComposeBridge.real(composer), 0);
    }
}
