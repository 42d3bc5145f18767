// Stands for material-ripple's StateLayer (androidx.compose.material.ripple, internal: its fields are private, so the
// code's copy of RippleNode keeps its own) as TaskRouter.kt's case 7 uses it: the hover/focus/drag overlay of a ripple,
// its alpha an Animatable animated in to the interaction's alpha or out to 0 with the interaction's tween.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class StateLayer {
    @JvmField var bounded: Boolean = false
    /** The ripple's alpha source (RippleNode.rippleAlpha). */
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null
    /** The hover, focus and drag interactions still active, oldest first. */
    @JvmField var interactions: Any? = null
    /** The interaction the layer shows now, null when none. */
    @JvmField var current: Any? = null
}

/** The ripple's alpha source under the name the copy reads it by: get() gives the current RippleAlpha. */
fun interface AlphaProvider {
    fun get(): Any?
}

/** Animatable(initialValue) (androidx.compose.animation.core): the layer's alpha. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

/** StateLayer.handleInteraction's launch for a new interaction: animates the alpha to [target] with [spec]. */
class AnimateInTask(
    private val layer: StateLayer,
    private val target: Float,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        layer.animatable!!.animateTo(target, spec as AnimationSpec<Float>)
        return Unit
    }
}

/** StateLayer.handleInteraction's launch when the last interaction ends: animates the alpha to 0 with [spec]. */
class AnimateOutTask(
    private val layer: StateLayer,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        layer.animatable!!.animateTo(0f, spec as AnimationSpec<Float>)
        return Unit
    }
}
