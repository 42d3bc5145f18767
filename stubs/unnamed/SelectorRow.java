package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField for a String value)
 * under an invented name. show takes the arguments as this code passes them (readOnly left out:
 * always the default) and the real default mask (bit i for the real i-th parameter: 4 readOnly,
 * 9 maxLines, 10 minLines, 12 onTextLayout, ...), so a set bit gives the real default. Views go to the
 * real library as their real objects; the decoration box is the real composable lambda.
 */
public final class SelectorRow {
    private SelectorRow() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                enabled, false,
                textStyle == null ? null : TextStyle.real(textStyle),
                (KeyboardOptions) ComposeBridge.toReal(keyboardOptions),
                (KeyboardActions) ComposeBridge.toReal(keyboardActions),
                singleLine, maxLines, minLines,
                (VisualTransformation) ComposeBridge.toReal(visualTransformation),
                (Function1) onTextLayout,
                (MutableInteractionSource) ComposeBridge.toReal(interactionSource),
                (Brush) ComposeBridge.toReal(cursorBrush),
                decorationBox == null ? null : (Function3) ComposeBridge.content(decorationBox),
                ComposeBridge.real(composer), 0, 0, mask);
    }
}
