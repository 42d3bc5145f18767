/*
 * Implements one emit callback for many unrelated collectors, chosen by opcode: 0 wakes
 * camera-availability listeners, 1 follows a camera's open and close states, 2 advances a chat's
 * read mark, 3 and 4 filter or capture values and stop collection, 5 runs an action before
 * forwarding, and 6, 7, 8 and the default update interaction and animation state. target and
 * context get a different type in each branch, so the caller must build the router with the
 * objects its opcode casts to, or emit fails with ClassCastException. Branches that end collection
 * throw CollectAbortedException that carries this router as owner.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import kotlinx.coroutines.flow.internal.AbortFlowException as CollectAbortedException
import java.util.ArrayList
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStop
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGain
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLoss
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
// Names this file gives in its own sense (the stand-ins are in stubs/unnamed/TaskRouterStandIns.kt): a camera id,
// the camera availability waiters, a virtual camera's controller, onEach's action, the active interactions and an
// animated Offset.
import unnamed.CameraIds as CameraEvent
import unnamed.CameraAvailabilityListeners as ErrorReporter
import unnamed.DeviceController as CameraController
import unnamed.EachAction as UriMediaImporter
import unnamed.InteractionVector as ColorScheme
import unnamed.OffsetAnimation as Banquet

class TaskRouter(val target: Any, val context: Any, val opcode: Byte) : ConfigSource {
    override suspend fun emit(k: Any?) {
        // Opcodes 0 to 8 have their own branches; any other value, negative bytes included, falls
        // through to the press-counting else branch.
        when (opcode.toInt()) {
            0 -> {
                val evA = (k as CameraEvent).value
                val it = Unit
                // Listeners are completed only when the emitted id equals the id held in target;
                // other ids are ignored.
                if (evA == target as String) {
                    Log.d("CXCP", CameraEvent.describe(evA) + " has become available! Notifying listeners...")
                    // Every waiting listener is completed with Unit, not just the first one.
                    for (listener in (context as ErrorReporter).listeners) {
                        (listener as CameraRequestControlCompanion).complete(it)
                    }
                }
                return it
            }
            1 -> {
                // Three state kinds are handled; any other CameraState is ignored and the branch
                // returns Unit.
                val state = k as CameraState
                if (state is CameraOpenState) {
                    val clientHolder2 = target as ClientHolder2
                    val cameraDevice2 = clientHolder2.value as CameraController
                    val camera = state.camera
                    // The check and the assignment happen together under the controller's lock;
                    // once the channel is CLOSING or CLOSED the opened camera is not attached and
                    // no ControllerTask is launched.
                    synchronized(cameraDevice2.lock) {
                        val channelState = cameraDevice2.state
                        if (channelState != ChannelState.CLOSING && channelState != ChannelState.CLOSED) {
                            cameraDevice2.camera = camera
                            CoroutineLauncher.launch(cameraDevice2.scope, null, null, ControllerTask(cameraDevice2, null, 0), 3)
                        }
                    }
                } else if (state is CameraStateClosing) {
                    ((target as ClientHolder2).value as CameraController).onCameraClosed()
                } else if (state is CameraStateClosing2) {
                    // The controller is told about the close first, and this happens even when the
                    // closer below has already been closed.
                    val clientHolder2b = target as ClientHolder2
                    val cameraDevice2b = clientHolder2b.value as CameraController
                    cameraDevice2b.onCameraClosed()
                    val cameraCloser = context as CameraCloser
                    synchronized(cameraCloser.lock) {
                        // The closer's state is written only once: a closer that already reports
                        // isClosed keeps its earlier state and error, and is not signalled again.
                        if (!cameraCloser.isClosed()) {
                            val error = state.error
                            if (error != null) {
                                cameraCloser.lastError = error
                                val stateCode = error.code
                                // A null error counts as a normal close; codes 6, 1 and 2 map to
                                // disconnected, and any other code, such as 3, maps to failed.
                                // lastError is stored in both error cases.
                                if (stateCode == 6 || stateCode == 1 || stateCode == 2) {
                                    cameraCloser.state = CameraState2.disconnected
                                    Log.d("CXCP", "$cameraCloser is disconnected")
                                } else {
                                    cameraCloser.state = CameraState2.failed
                                    Log.d("CXCP", "$cameraCloser encountered error: " + CameraErrorCode.codeName(error.code))
                                }
                            } else {
                                cameraCloser.state = CameraState2.closed
                            }
                            // The closed signal fires before the state-change notification, for
                            // all three outcomes.
                            cameraCloser.closedSignal.signal()
                            cameraCloser.notifyStateChanged()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // k is the candidate read position and is compared against the chat's lastReadTs.
                val j = (k as Number).toLong()
                val repo = target as ChatRepository
                val id = (context as MxChat).id
                val m = repo.readMarks
                val i = repo.state
                val currentState = i.value as MxState
                // Chats missing from the current state, or whose tracksRead is false, are skipped.
                val chat = currentState.chats[id] as MxChat?
                if (chat != null && chat.tracksRead) {
                    // The mark only moves forward: j must be positive and larger than both the
                    // stored lastReadTs and the local readMarks entry (0 when absent). Example:
                    // lastReadTs 100 and readMarks 120 means j=110 is ignored while j=130
                    // proceeds.
                    if (j > 0L && j > maxOf(chat.lastReadTs, m[id] ?: 0L)) {
                        // Writing readMarks first makes a later emit with the same or a smaller
                        // value skip, even before the state update below lands.
                        m[id] = j

                        // Compare-and-set loop: the new state is rebuilt from the latest value
                        // until no other writer replaced it in between, so concurrent state
                        // changes are not lost.
                        var beginState: Any?
                        do {
                            beginState = i.value
                        } while (!i.compareAndSet(beginState, ChatStates.withLastRead(beginState as MxState, id, j)))

                        // The persisting task starts only after the local state already shows the
                        // new read mark.
                        CoroutineLauncher.launch(repo.scope, null, null, ReadMarkerTask(repo, id, j, null), 3)
                    }
                }
                return Unit
            }
            3 -> {
                val action = target as SuspendCondition
                // Each value that passes test goes on to the downstream ConfigSource in context;
                // the first value that fails ends collection by throwing and is not forwarded.
                val result = action.test(k) as Boolean
                if (!result) throw CollectAbortedException(this)
                val holder = context as ConfigSource
                return holder.emit(k)
            }
            4 -> {
                val function = target as suspend (Any?) -> Boolean
                // The first value for which the predicate returns true is stored in the holder,
                // and collection stops at once; earlier values are dropped.
                if (function(k)) {
                    (context as ClientHolder2).value = k
                    throw CollectAbortedException(this)
                }
                return Unit
            }
            5 -> {
                val inner = target as ConfigSource
                val callback = context as UriMediaImporter
                // The action handles each value before it is passed on, so an exception from
                // handle prevents the downstream emit.
                callback.handle(k)
                return inner.emit(k)
            }
            6 -> {
                val event = k as FilterSource
                val holder = context as ScopeHolder
                val colorSchemeNode = target as ColorScheme
                // Start interactions (hover enter, focus, press) are added to the active list, and
                // end interactions remove the start they refer to; other kinds, such as drag,
                // leave the list as it is but still recompute the flags.
                if (event is HoverEnter || event is FocusGain || event is PressStart) {
                    colorSchemeNode.add(event)
                } else if (event is HoverExit) {
                    colorSchemeNode.remove(event.enter)
                } else if (event is FocusLoss) {
                    colorSchemeNode.remove(event.focus)
                } else if (event is PressRelease) {
                    colorSchemeNode.remove(event.press)
                } else if (event is PressCancel) {
                    colorSchemeNode.remove(event.press)
                }

                // Flags are rebuilt from the whole list each time: focus 1, hover 2, press 4.
                // Example: an active hover plus a press gives 6, and after the release only 2
                // remains.
                var mask = 0
                val array = colorSchemeNode.content
                val len = colorSchemeNode.size
                for (j in 0 until len) {
                    val f = array[j] as FilterSource
                    if (f is HoverEnter) mask = mask or 2
                    else if (f is FocusGain) mask = mask or 1
                    else if (f is PressStart) mask = mask or 4
                }
                holder.flags.set(mask)
                return Unit
            }
            7 -> {
                val event = k as FilterSource
                val wdView = target as RippleNode
                // Presses take the ripple path; while the node is not ready they are queued in
                // pendingPresses.
                if (event is PressEvent) {
                    if (wdView.ready) wdView.handlePress(event)
                    else wdView.pendingPresses.add(event)
                } else {
                    val ev2 = context as CoroutineScope
                    var op = wdView.stateLayer
                    // The state layer is created on the first non-press interaction, copying
                    // bounded and alphaProvider from the node with the animatable starting at 0,
                    // and the node's draw is invalidated.
                    if (op == null) {
                        op = StateLayer()
                        op.bounded = wdView.bounded
                        op.alphaProvider = wdView.alphaProvider
                        op.animatable = AnimatableFactory.create(0.0f)
                        op.interactions = ArrayList<Any?>()
                        NodeInvalidator.invalidateDraw(wdView)
                        wdView.stateLayer = op
                    }
                    val list = op.interactions as ArrayList<Any?>
                    // Any other interaction kind returns here, before the layer's current
                    // interaction is compared.
                    when (event) {
                        is HoverEnter -> list.add(event)
                        is HoverExit -> list.remove(event.enter)
                        is FocusGain -> list.add(event)
                        is FocusLoss -> list.remove(event.focus)
                        is DragStart -> list.add(event)
                        is DragStop -> list.remove(event.start)
                        is DragCancel -> list.remove(event.start)
                        else -> return Unit
                    }
                    // The most recently added interaction that is still active decides the layer:
                    // with focus and then hover active, hover wins, and removing hover falls back
                    // to focus.
                    val picked = list.lastOrNull() as FilterSource?
                    if (op.current != picked) {
                        if (picked != null) {
                            (op.alphaProvider as AlphaProvider).get()
                            // Target value: 0.08 for hover, 0.1 for focus, 0.16 for drag.
                            val mainVolume = if (picked is HoverEnter) 0.08f else if (picked is FocusGain) 0.1f else if (picked is DragStart) 0.16f else 0.0f
                            // Hover keeps the default tween; focus and drag use Tween(45, 0,
                            // linear).
                            var beatVolume = AnimationDefaults.tween
                            if (picked !is HoverEnter) {
                                if (picked is FocusGain) {
                                    beatVolume = Tween(45, 0, Easings.linear)
                                } else if (picked is DragStart) {
                                    beatVolume = Tween(45, 0, Easings.linear)
                                }
                            }
                            CoroutineLauncher.launch(ev2, null, null, AnimateInTask(op, mainVolume, beatVolume, null, 1), 3)
                        } else {
                            // current is non-null here because it differs from the null pick, and
                            // its kind chooses the exit tween: Tween(150, 0, linear) for a drag,
                            // the default tween otherwise.
                            val old = op.current as FilterSource
                            var beatVolume = AnimationDefaults.tween
                            if (old !is HoverEnter && old !is FocusGain && old is DragStart) {
                                beatVolume = Tween(150, 0, Easings.linear)
                            }
                            CoroutineLauncher.launch(ev2, null, null, AnimateOutTask(op, beatVolume, null, 21), 3)
                        }
                        // current is updated after the animation is launched, so the next emit
                        // compares against this pick.
                        op.current = picked
                    }
                }
                return Unit
            }
            8 -> {
                val valueA = (k as Longs).packed
                val valueB = target as Banquet
                // both values must differ from the NaN pair 0x7FC000007FC00000 and their low floats must differ
                if (((valueB.currentValue() as Longs).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (valueA and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((valueB.currentValue() as Longs).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and valueA).toInt())
                ) {
                    // Only the low 32-bit floats are compared, so a change in the high float alone
                    // takes the immediate path below.
                    CoroutineLauncher.launch(context as CoroutineScope, null, null, PackedAnimationTask(valueB, valueA, null, 3), 3)
                } else {
                    // Values matching the NaN pattern, or with an unchanged low float, are applied
                    // at once without launching an animation.
                    valueB.applyValue(k)
                }
                return Unit
            }
            else -> {
                val event = k as FilterSource
                val counter = target as IntHolder
                // counter holds the presses that are currently down: a press adds 1, a release or
                // cancel subtracts 1, and other interactions leave it unchanged.
                if (event is PressStart) counter.value += 1
                else if (event is PressRelease) counter.value -= 1
                else if (event is PressCancel) counter.value -= 1

                val hasPlay = counter.value > 0
                val owner = context as PressStateNode
                // Example: two presses and then one release leave 1, so pressed stays true; the
                // node is refreshed only when pressed flips.
                if (owner.pressed != hasPlay) {
                    owner.pressed = hasPlay
                    NodeRefresher.refresh(owner)
                }
                return Unit
            }
        }
    }
}
