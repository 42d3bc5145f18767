// A launch that marks a state while its block runs: the state holds the key from the start until the block ends (either
// way), then "" (idle: BanquetScreens.booking starts the state so, and OrderPanelLambda kind 0 takes "" as nothing
// running, reading its length). VenueBanquetsScreen.sync (FlowStateMachine 2: the banquet's "send to iiko", key "iiko", which
// OrderPanelLambda reads from the same state as "in progress") forwards here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PendingLaunch {
    @JvmStatic
    fun sync(scope: Any, state: ea3, key: Any?, block: Any): JobView {
        val body = SuspendLaunch.adapt(block)
        state.setValue(key)
        return JobView((scope as CoroutineScope).launch {
            try {
                body(this)
            } finally {
                state.setValue("")
            }
        })
    }
}
