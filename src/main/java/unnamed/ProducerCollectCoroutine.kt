/*
 * Runs one of two suspending bodies chosen by `kind`. Branch 0 calls a producer function
 * repeatedly and emits each value to an update channel. The other branch forwards events from a
 * source state's channel to its output and then sends an end signal in every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import unnamed.DragSignal as SessionEvent;

@Suppress("UNCHECKED_CAST")
class ProducerCollectCoroutine(
    private val kind: Byte,
    private var source: Any?,
    private var scope: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)

    suspend operator fun invoke(param: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val updates = param as UpdateChannel
                // Emits produced values until the producer returns null.
                while (true) {
                    // A null from the producer ends the loop and any other value is emitted.
                    val next = (scope as () -> Any?)() ?: break
                    updates.emit(next)
                }
                Unit
            }
            else -> {
                val state = source as SourceState
                val channel = state.channel
                try {
                    try {
                        // A cancellation is swallowed while the outer scope stays active, so the
                        // body returns normally.
                        forwardEvents(param as EventScope, channel, state.output)
                    } catch (e: CancellationException) {
                        // Only a cancellation of the outer scope is propagated.
                        if (!(scope as CoroutineScope).isActive) {
                            throw e
                        }
                    }
                } finally {
                    // `trySend` does not suspend, so the end signal can still be offered from a
                    // cancelled coroutine, and its result is ignored.
                    channel.trySend(SessionEvent.ENDED)
                }
                Unit
            }
        }
    }
}
