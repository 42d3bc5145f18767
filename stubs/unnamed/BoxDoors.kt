@file:JvmName("BoxDoors")

package unnamed

/*
 * Doors onto androidx.compose.foundation.layout BoxWithConstraints (inline in its JVM form) for this code's Java
 * views: the content is a real composable lambda taking the scope; the scope's max width in dp as a Float; and a
 * Column moved horizontally by an offset read at placement (Modifier.offset { }).
 */

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
@Composable
fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
        content.invoke(this, currentComposer, 0)
    }
}

fun maxWidthOf(scope: Any): Float = (scope as BoxWithConstraintsScope).maxWidth.value

@Composable
fun offsetBox(offsetX: () -> Float, content: @Composable () -> Unit) {
    Column(Modifier.offset { IntOffset(offsetX().roundToInt(), 0) }) { content() }
}
