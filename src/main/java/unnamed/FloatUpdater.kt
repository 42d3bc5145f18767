/*
 * Animates a Compose Animatable to a stored Double target, narrowed to Float, over 1100 ms. The
 * call suspends until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FloatUpdater(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Double,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        animatable.animateTo(
            target.toFloat(),
            tween(durationMillis = 1100, easing = nh1.a)
        )
    }
}
