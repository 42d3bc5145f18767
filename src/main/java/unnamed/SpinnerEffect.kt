package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The LaunchedEffect body of AnimationUtils.drawSpinner (kind 1, the only one built): animates the
 * remembered sweep toward the new progress; keyed on progress, so a new value restarts it from where the
 * sweep stands. The spec is the default spring (UNCERTAIN: the original's spec is not in the code).
 */
class SpinnerEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        animatable.animateTo(target)
        return Unit
    }
}
