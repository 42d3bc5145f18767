// Stand in for the launched blocks of foundation's clickable node (AbstractClickableNode's coroutines), as
// PressableSurface (the code's copy of that node) launches them: their classes are not in the code. Each is a
// SuspendBody that the launcher runs in the launched coroutine; the interactions go to the node's interaction
// source (a NodeKey view of the real MutableInteractionSource) through its suspending emit.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction as RealHover
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction as RealPress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MutableInteractionSource.emit(interaction) on the real source, the interaction given as a view or a real one. */
private suspend fun NodeKey.send(interaction: Any) {
    (real() as MutableInteractionSource).emit(ComposeBridge.toReal(interaction) as Interaction)
}

/**
 * A press's emit: kind 0 (made with the press first) sends PressInteraction.Cancel(press), the press cancelled;
 * kinds 1 and 2 send the press itself (the press starts, for the active or the pending slot).
 */
class PressCoroutine(
    private val source: NodeKey,
    private val press: PressInteraction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    constructor(press: PressInteraction, source: NodeKey, completion: Any?) : this(source, press, completion, 0)

    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            source.send(RealPress.Cancel(press.real() as RealPress.Press))
        } else {
            source.send(press)
        }
        return Unit
    }
}

/**
 * A press that ended while its delayed start was still waiting: the cancelled start is waited for (cancelAndJoin),
 * then the press at offset and its release are sent at once.
 */
class CancelPressCoroutine(
    private val delayJob: DeferredJob,
    private val offset: Long,
    private val source: NodeKey,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        delayJob.join()
        val press = PressInteraction(offset)
        source.send(press)
        source.send(ProfileQuery(press))
        return Unit
    }
}

/**
 * A press start delayed inside a scroll container: after the tap indication delay (the platform's tap timeout) the
 * press is sent and kept in the node's active (kind 0) or pending (kind 1) slot.
 */
class PressStartCoroutine(
    private val source: NodeKey,
    private val press: PressInteraction,
    private val surface: PressableSurface,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        source.send(press)
        if (kind.toInt() == 0) {
            surface.activePress = press
        } else {
            surface.pendingPress = press
        }
        return Unit
    }
}

/** A click key's press: kind 2 (key down) sends the press, kind 3 (key up) its release, to the node's source. */
class KeyInteractionCoroutine(
    private val surface: PressableSurface,
    private val press: PressInteraction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val source = surface.interactionSource ?: return Unit
        if (kind.toInt() == 2) {
            source.send(press)
        } else {
            source.send(ProfileQuery(press))
        }
        return Unit
    }
}

/**
 * The hover of a pointer: kind 0 (enter) sends a hover enter unless one is held, and holds it; kind 1 (exit) sends
 * the exit of the held one and drops it.
 */
class KeyPressCoroutine(
    private val surface: PressableSurface,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            if (surface.hoverInteraction == null) {
                val enter = HoverInteraction()
                surface.interactionSource?.send(enter)
                surface.hoverInteraction = enter
            }
        } else {
            val enter = surface.hoverInteraction
            if (enter != null) {
                surface.interactionSource?.send(RealHover.Exit(enter.real() as RealHover.Enter))
                surface.hoverInteraction = null
            }
        }
        return Unit
    }
}
