package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of ResetPasswordScreen.resendCountdown (kind 2; LaunchedEffect keyed on the cooldown's end): the
 * cooldown ends at the epoch time [until] (the code requests store now + the server's wait in seconds); the
 * counter holds the whole seconds left, rounded up, counted down once a second until 0. An end of 0 (no code
 * requested yet) or one already past gives 0 at once. The counter is the screen's remembered int state.
 */
class EffectCoroutine(
    private val until: Long,
    private val counter: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (kind.toInt() != 2) throw IllegalStateException("EffectCoroutine kind $kind")
        val seconds = counter as MutableIntState
        while (true) {
            val left = until - System.currentTimeMillis()
            seconds.intValue = if (left <= 0L) 0 else ((left + 999L) / 1000L).toInt()
            if (left <= 0L) return Unit
            delay(1000L)
        }
    }
}
