// Stands for material3's internal AnchoredDraggable `restartable(inputs, block)` as ContinuationTask.kt's
// anchoredDrag(dragPriority, block) calls it on this code's AnchoredDraggableState copy (ActionHolder):
// SuspendHelpers.observe is restartable (snapshotFlow(inputs).collectLatest(block): the block restarts whenever
// the anchors change); ActionHolderLambda is its inputs lambda (kind 2: the state's anchors); ActionHolderTask is
// its block (kind 3: the drag block, a compiled suspend AnchoredDragScope.(anchors) -> Unit, run with the state's
// drag scope and the latest anchors). Inputs kind 3 with task kind 4 is the anchoredDrag(targetValue, priority,
// block) form (ApiCallCoroutine 0: the target is first stored by ActionHolder.update): inputs are the anchors
// with the target, the block (a compiled suspend AnchoredDragScope.(anchors, target) -> Unit) gets both.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

object SuspendHelpers {
    /** restartable: runs [block] with each new value of [inputs], cancelling the run of the previous value. */
    @JvmStatic
    suspend fun observe(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        snapshotFlow(inputs).collectLatest { block(it) }
    }
}

/** The inputs of the restartable drag: what the block restarts on. */
class ActionHolderLambda(private val holder: ActionHolder, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        when (kind.toInt()) {
            2 -> holder.anchors
            else -> Pair(holder.anchors, holder.value)
        }
}

/** The restartable drag's block: the drag [block] run with the holder's drag scope and the latest inputs. */
class ActionHolderTask(
    private val block: Any,
    private val holder: ActionHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latest: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            if (kind.toInt() == 4 && latest is Pair<*, *>) {
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(holder.adapter, latest.first, latest.second, continuation)
            } else {
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(holder.adapter, latest, continuation)
            }
        }
    }
}
