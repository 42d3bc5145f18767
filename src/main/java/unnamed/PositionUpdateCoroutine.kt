/*
 * Holds two suspend tasks: one looks up a span in the given text, maps its ends into transformed
 * offsets and pushes the result as the editor selection; the other sets a motion target for an
 * anchor and then runs the state with a step action and a settle action.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping as OffsetMapper
import unnamed.TextEditorState as EditorState
import unnamed.TextSpan.spanOf

class PositionUpdateCoroutine(
    private val source: SpanLookup,
    private val text: String,
    private val span: TextSpan,
    private val current: TextSpan,
    private val editor: EditorState,
    private val mapper: OffsetMapper,
) {
    suspend fun run() {
        val found = source.findSpan(text, span)
        if (found != null) {
            // For example, a packed value of 0x0000000500000009 gives the span 5..9 before
            // mapping.
            val packed = found.packed
            // start is kept in the upper 32 bits, end in the lower 32 bits
            val mapped = spanOf(
                mapper.originalToTransformed((packed shr 32).toInt()),
                mapper.originalToTransformed((packed and 0xffffffffL).toInt()),
            )
            // apply only while the editor still shows the same text with the same mapping
            if (mapped != current && editor.snapshot().value.text == text && mapper === editor.offsetMapper) {
                // lastSpan is set to the same mapped span right after the selection change.
                editor.onValueChange(EditorState.withSelection(editor.snapshot().value, mapped))
                editor.lastSpan = mapped
            }
        }
    }
}

class AnchorMotionCoroutine(
    private val state: MotionState,
    private val owner: MotionOwner,
    private val anchor: Anchor,
    private val offset: Long,
    private val callback: StepCallback,
) {
    suspend fun run(scope: MotionScope) {
        state.target = owner.targetFor(anchor, offset)
        state.run(
            { owner.step(state, callback, scope) },
            { owner.settle(state, anchor) },
        )
    }
}
