package unnamed;

/**
 * Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField for a String value) under another
 * invented name (ChatComposablesKt's search field calls TextInputs.b): the same call as SelectorRow.show, the same
 * arguments (readOnly left out) and the real default mask, forwarded to it.
 */
public final class TextInputs {
    private TextInputs() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., cursorBrush, decorationBox): SelectorRow.show. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        SelectorRow.show(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
