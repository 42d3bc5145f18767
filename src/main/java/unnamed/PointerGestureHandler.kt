package unnamed

/*
 * The pointer handler of the press-tracking pointer input (ComposableContentLambda, kinds above 8), a Compose 1.8
 * PointerInputEventHandler (the stubs' stand-in) run by ag5 with itself as the scope, on the real PointerInputScope
 * ag5 was started in. While a pointer is down, pressState holds its position (a packed Offset, as Longs) and is
 * cleared when it is released or cancelled; a tap calls the latest callback (callbackState, the rememberUpdatedState
 * of it) with the tap's position. The key restarts the handler (pointerInput's key). GUESS: the body is not in the
 * code; scope, the composition's coroutine scope, is kept but nothing needs to be launched in it.
 */

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PointerGestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableValueState,
    @JvmField val key: PointerKey?,
    @JvmField val callbackState: MutableValueState,
) : PointerInputEventHandler {
    override fun invoke(scope: Marker2, completion: Continuation2): Any? {
        val pointerScope = (scope as ag5).pointerScope ?: return kotlin.Unit
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
                onPress = { position ->
                    pressState.value = Longs(pack(position))
                    try {
                        tryAwaitRelease()
                    } finally {
                        pressState.value = null
                    }
                },
                onTap = { position ->
                    (callbackState.value as? PointerCallback)?.invoke(Longs(pack(position)))
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(pointerScope, completion as Continuation<kotlin.Unit>)
    }

    // An Offset packed as Longs reads it: x's float bits in the high half, y's in the low half.
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
