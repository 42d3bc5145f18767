@file:Suppress("UNCHECKED_CAST")

package unnamed

/*
 * The pointer handlers MessageContent remembers for a message row (g33: swipe to reply) and a voice message's
 * waveform (h33: tap to seek), as Compose 1.8 PointerInputEventHandlers (the stubs' stand-in) run by ag5 with
 * itself as the scope; the loops run on the real PointerInputScope ag5 was started in.
 * GUESS (the bodies are not in the code): the plainest gestures from the captures.
 */

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

private fun runOn(scope: Marker2, completion: Continuation2, block: suspend PointerInputScope.() -> Unit): Any? {
    val pointerScope = (scope as ag5).pointerScope ?: return kotlin.Unit
    return block.startCoroutineUninterceptedOrReturn(pointerScope, completion as Continuation<kotlin.Unit>)
}

/**
 * Swipe to reply: while replying is allowed and no selection is going on, a drag to the left moves the row (the offset,
 * kept between -1.5 thresholds and 0); the drag's end is ThresholdAction: released at or past -threshold, the message
 * becomes the one replied to (the input mode, as the menu's "Ответить" sets it); the row then springs back (f33).
 */
class g33(
    @JvmField val canSwipeReply: Boolean,
    @JvmField val selectionMode: Boolean,
    @JvmField val swipeOffset: bg,
    @JvmField val swipeThreshold: Float,
    @JvmField val uiCallbacks: MessageCallbacks,
    @JvmField val message: Selection,
    @JvmField val coroutineScope: ax0,
) : PointerInputEventHandler {
    override fun invoke(scope: Marker2, completion: Continuation2): Any? = runOn(scope, completion) {
        if (!canSwipeReply || selectionMode) return@runOn
        val offset = swipeOffset.real
        val reply = Token2(null, null).apply {
            c = object : ty1 {
                override fun g(p1: Any?): Any? = uiCallbacks.onSetInputMode.invoke(PendingChat((p1 as Selection).a))
            }
        }
        val dragEnd = ThresholdAction(FloatInvoker(offset), swipeThreshold, reply, message, coroutineScope as CameraEvent)
        detectHorizontalDragGestures(
            onDragEnd = { dragEnd.run() },
            onDragCancel = { coroutineScope.launch { offset.animateTo(0f) } },
        ) { change, dragAmount ->
            change.consume()
            val next = (offset.value + dragAmount).coerceIn(-swipeThreshold * 1.5f, 0f)
            coroutineScope.launch { offset.snapTo(next) }
        }
    }
}

/**
 * Tap to seek (kind 0, the only kind made): on the voice message that is playing, a tap on the waveform moves the
 * player to the same fraction of the recording; other voice messages ignore taps.
 */
class h33(
    @JvmField val kind: Byte,
    @JvmField val voicePlayer: PlayerState2,
    @JvmField val voice: MxFile,
    @JvmField val isCurrent: Boolean,
) : PointerInputEventHandler {
    override fun invoke(scope: Marker2, completion: Continuation2): Any? = runOn(scope, completion) {
        detectTapGestures { position ->
            val player = voicePlayer.mediaPlayer
            if (isCurrent && player != null && size.width > 0) {
                val fraction = (position.x / size.width).coerceIn(0f, 1f)
                player.seekTo((player.duration * fraction).toInt())
            }
        }
    }
}
