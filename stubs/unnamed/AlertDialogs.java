package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.material3.AlertDialogKt.AlertDialog (material3 1.3.1) under an
 * invented name, in its shrunk form: onDismissRequest, confirmButton, modifier, dismissButton,
 * title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
 * properties (icon and tonalElevation always took their defaults), then the composer, the changed
 * int and the default mask of the whole AlertDialog (bit 2 modifier, 3 dismissButton, 4 icon,
 * 5 title, 6 text, 7 shape, 8..11 the colours, 12 tonalElevation, 13 properties). Colours are
 * packed Longs; the changed int is not passed on. show and dialog are its two names.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    private static final int DEFAULTS_ALWAYS = (1 << 4) | (1 << 12);

    /** AlertDialog(...): see the class comment. */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int mask) {
        FormKit.alertDialog(
                (Function0) onDismissRequest,
                (Function2) ComposeBridge.content(confirmButton),
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                dismissButton == null ? null : (Function2) ComposeBridge.content(dismissButton),
                null,
                title == null ? null : (Function2) ComposeBridge.content(title),
                text == null ? null : (Function2) ComposeBridge.content(text),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F,
                properties == null ? null : (androidx.compose.ui.window.DialogProperties) ComposeBridge.toReal(properties),
                mask | DEFAULTS_ALWAYS,
                ComposeBridge.real(composer), 0, 0);
    }

    /** AlertDialog(...): see show. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int mask) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
