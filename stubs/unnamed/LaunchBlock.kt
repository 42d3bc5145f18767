package unnamed

import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Two launched blocks of the libraries' code that R8 merged into one class (the kind picks the body), launched from
 * Java through SuspendBody:
 * - 5: PlatformTextInputModifierNode.launchTextInputSession's block (TextInputSession.launchSession):
 *   establishTextInputSession on the node (a Constraint: the legacy adapter's node, a real
 *   PlatformTextInputModifierNode), running the session block (a decompiled suspend lambda) in the session scope;
 * - 7: repeatOnLifecycle's block (LifecycleObserver2): under the mutex, the task runs in a child coroutineScope.
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = when (kind.toInt()) {
        5 -> {
            val node = first as androidx.compose.ui.platform.PlatformTextInputModifierNode
            node.establishTextInputSession {
                invokeDecompiled(second, this)
                throw IllegalStateException("The text input session block returned")
            }
        }
        else -> {
            (first as kotlinx.coroutines.sync.Mutex).withLock {
                coroutineScope { invokeDecompiled(second, this) }
            }
        }
    }

    /** Calls a decompiled suspend lambda (a Function2 of its receiver and the continuation). */
    private suspend fun invokeDecompiled(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }
}
