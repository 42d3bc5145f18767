package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body ChatInfoKt.launchAction launches (kind 18): runs the chat screen's suspend [block] (a suspend function
 * of no arguments, compiled as a Function1 taking its continuation) and, when it answers with a failed API result,
 * shows that failure's message through the screen's notice sink ([context].showMessage). A success shows nothing:
 * the block's request already updated the chat state.
 */
class LaunchAction(
    private val block: Any?,
    private val context: ChatContext2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = block as Function1<Continuation<Any?>, Any?>
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> call.invoke(continuation) }
        if (result is ErrorResult) context.showMessage.invoke(result.error.message)
        return Unit
    }
}
