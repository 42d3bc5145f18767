package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block ThresholdAction launches when a swipe to reply ends (kind 0, the only kind made): the swipe
 * offset (the row's Animatable) springs back to 0, whether the reply fired or not. completion is the decompiled
 * lambda's continuation slot, null where the block is made for a launch.
 */
class f33(
    @JvmField val offset: FloatInvoker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        offset.real.animateTo(0f)
        return kotlin.Unit
    }
}
