package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenContent's selectable box (kind 0), its fade effect (launched keyed on the selection): the box fades to
 * fully visible on the scheme's spring (a selected item starts hidden, so it fades in); a selected item then
 * hands itself to the box's callback (onSelect). GUESS: onSelect runs after the fade, for the selected item only.
 */
class FadeEffect(
    private val fade: FloatInvoker,
    private val selected: Boolean,
    private val spec: DimensionSpec,
    private val onSelect: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fade.real.animateTo(1f, spring(dampingRatio = spec.scale, stiffness = spec.durationMillis))
        if (selected) {
            onSelect.invoke()
        }
    }
}
