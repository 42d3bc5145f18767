package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.material3.DatePickerDialog_androidKt.DatePickerDialog (material3
 * 1.3.1) under an invented name, in its shrunk form: onDismissRequest, confirmButton, modifier,
 * dismissButton, shape, colors, properties, content (a ColumnScope lambda; tonalElevation always
 * took its default), the composer and the changed int. A null argument is the compiler's
 * placeholder of a defaulted parameter and takes the default.
 */
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    /** DatePickerDialog(...): see the class comment. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object colors, Object properties, Object content, Object composer, int changed) {
        FormKit.datePickerDialog(
                (Function0) onDismissRequest,
                (Function2) ComposeBridge.content(confirmButton),
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                dismissButton == null ? null : (Function2) ComposeBridge.content(dismissButton),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                Float.NaN,
                colors == null ? null : (androidx.compose.material3.DatePickerColors) ComposeBridge.toReal(colors),
                properties == null ? null : (androidx.compose.ui.window.DialogProperties) ComposeBridge.toReal(properties),
                (Function3) ComposeBridge.content(content),
                ComposeBridge.real(composer), 0);
    }
}
