package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.text.input.PlatformTextInputService under the code's name: what the legacy text
 * field's platform adapter (TextInputSession) does for the text input service. startInput's two callbacks are the
 * real onEditCommand ((List<EditCommand>) -> Unit) and onImeActionPerformed ((ImeAction) -> Unit);
 * updateLayoutState is updateTextLayoutResult (value, offset mapping, layout result, text-field-to-root transform,
 * inner field bounds, decoration box bounds); updateCursorRect is notifyFocusedRect; dispose ends the adapter.
 */
public interface TextInputContract {
    void startInput(Account3 state, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void stopInput();

    void updateState(Account3 oldValue, Account3 newValue);

    void hideKeyboard();

    void showKeyboard();

    void dispose();

    void updateCursorRect(Rect3 rect);

    void updateLayoutState(Account3 value, OffsetMapping offsetMapping, androidx.compose.ui.text.TextLayoutResult layoutResult,
            Function1 textFieldToRootTransform, Rect3 innerTextFieldBounds, Rect3 decorationBoxBounds);
}
