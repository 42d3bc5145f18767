package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for the state of Compose foundation's legacy text field (LegacyTextFieldState with its value and
 * onValueChange) as PositionUpdateCoroutine.kt names it (EditorState, through an import alias): the field's value
 * state (snapshot()), the callback that takes a new value, the offset mapping of its visual transformation and
 * the last span moved to.
 */
class TextEditorState(
    private val valueState: MutableState<TextFieldValue>,
    private val onValue: (TextFieldValue) -> Unit,
    @JvmField var offsetMapper: OffsetMapping,
) {
    @JvmField var lastSpan: TextSpan? = null

    fun snapshot(): State<TextFieldValue> = valueState

    fun onValueChange(value: TextFieldValue) {
        onValue(value)
    }

    companion object {
        /** The value with its selection set to the span. */
        @JvmStatic
        fun withSelection(value: TextFieldValue, span: TextSpan): TextFieldValue =
            value.copy(selection = TextRange(span.start, span.end))
    }
}
