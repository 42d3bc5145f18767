// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged, called from Java (its callback takes
// the inline class IntSize, boxed): the measured size is handed on as this code's PackedIntSize (width in the high
// 32 bits, height in the low 32 bits), as the callers' callbacks read it.
@file:JvmName("SizeCallbacks")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Modifier.onSizeChanged { onSizeChanged(PackedIntSize(size)) }. */
fun onSizeChangedPacked(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier =
    modifier.onSizeChanged { size ->
        onSizeChanged(PackedIntSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
    }
