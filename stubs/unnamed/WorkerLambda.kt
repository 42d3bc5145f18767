// The task a Worker launches per run (DispatchingSuspendLambda case 8, library code the camera/DataStore stand-ins
// would use; nothing constructs that case yet).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * The task a Worker launches for each new run (DispatchingSuspendLambda case 8,
 * `new WorkerLambda(previous, worker, null, 1)`): the worker's previous task, taken out of its
 * activeTask slot just before, is cancelled and waited for, so two runs never overlap; the new
 * task is what the slot holds after, and it ends once the old one is gone.
 */
internal class WorkerLambda(
    private val previous: TaskHandle?,
    @Suppress("unused") private val worker: Worker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        previous?.cancelAndJoin()
        return Unit
    }
}
