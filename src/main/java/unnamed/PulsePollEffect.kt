package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The owner pulse's polling effect (PulseComposablesKt.rememberPulse, a LaunchedEffect block keyed on the remembered
 * pulse resource): while the effect is active it reloads the resource every POLL_MILLIS, so the live figures follow
 * the venue; leaving the screen cancels it.
 * GUESS: the interval (one minute: the pulse shows minutes of the shift).
 */
class PulsePollEffect(
    private val loadable: DateRange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : hz1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val poll: suspend () -> Unit = {
            while (true) {
                delay(POLL_MILLIS)
                loadable.reload()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return poll.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        const val POLL_MILLIS = 60_000L
    }
}
