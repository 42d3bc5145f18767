package unnamed

import android.widget.VideoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A shrunk merged suspend lambda; kind 27 is the round video message's position tracker
 * (MessageContent.VideoAttachment's LaunchedEffect(playing, view)): while the video plays, the position
 * follows the view every 200 ms. The code hands it a null completion, as LaunchedEffect supplies its own.
 */
class o(
    @JvmField val playingState: ea3,
    @JvmField val videoViewState: ea3,
    @JvmField val positionState: ea3,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : hz1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { track() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun track() {
        while (playingState.value == true) {
            val view = videoViewState.value as VideoView?
            if (view != null) {
                positionState.value = view.currentPosition.toLong()
            }
            delay(200)
        }
    }
}
