package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenContent's selectable box (kind 0), its scale effect (launched keyed on the selection): the box grows to
 * full size on the scheme's spring (a selected item starts at 0.8, so it grows into place).
 */
class ScaleEffect(
    private val scale: FloatInvoker,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    private val spec: DimensionSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.real.animateTo(1f, spring(dampingRatio = spec.scale, stiffness = spec.durationMillis))
    }
}
