package unnamed

import kotlinx.coroutines.delay

/**
 * The block UiHelpers.delayFor runs in withContext: suspends for the given milliseconds.
 */
class DelayBlock(private val millis: Long, @Suppress("unused") private val continuation: Any?) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        delay(millis)
        return Unit
    }
}
