@file:JvmName("BoxDoors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/*
 * Doors onto androidx.compose.foundation.layout BoxWithConstraints (inline in its JVM form) for this code's Java
 * views: the content is a real composable lambda taking the scope, handed it as the code reads the real scope
 * (BoxWithConstraintsScopeImpl's density and packed constraints: ConstraintsScope); and Modifier.offset { } whose
 * offset a Callback1 gives (the density in, a real IntOffset out: xOffset makes one).
 */

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
@Composable
fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>) {
    val density = LocalDensity.current
    BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
        val screenDensity = object : ScreenDensity {
            override fun getDensity(): Float = density.density
            override fun getFontScale(): Float = density.fontScale
        }
        content.invoke(ConstraintsScope(screenDensity, constraints.value), currentComposer, 0)
    }
}

/** Modifier.offset { } with the offset that offset gives (a real IntOffset, boxed). */
fun offsetBy(offset: Callback1): Modifier = Modifier.offset { offset.invoke(this) as IntOffset }

/** A horizontal offset of x px as Modifier.offset { } takes it (a real IntOffset, boxed). */
fun xOffset(x: Float): Any = IntOffset(x.roundToInt(), 0)
