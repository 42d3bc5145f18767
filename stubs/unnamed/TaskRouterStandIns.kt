// Stands in for the library pieces TaskRouter.kt's flow collectors work on that are not served or not public:
// camera-pipe's camera availability waiters and device controller (CameraX is not served), kotlinx.coroutines'
// onEach action, material-ripple's RippleNode (internal), foundation's animated magnifier position (internal) and
// material3's switch thumb node (internal). TaskRouter.kt names several of them by names other files use for other
// things, and takes them by import aliases.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// ---- camera-pipe (opcodes 0 and 1) ----

/** The waiters for a camera to become available (TaskRouter.kt's ErrorReporter): each a CameraRequestControlCompanion. */
class CameraAvailabilityListeners {
    @JvmField val listeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()
}

/** CameraOpenState's device under the name the state collector reads it by. */
val CameraOpenState.camera: Any? get() = cameraDevice

/** The controller of a virtual camera (TaskRouter.kt's CameraController): the camera it holds, under its lock. */
abstract class DeviceController(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField var state: ChannelState = ChannelState.PENDING
    @JvmField var camera: Any? = null

    /** Starts using the camera just attached (ControllerTask runs it on the controller's scope). */
    abstract suspend fun onCameraAttached(camera: Any?)

    /** The camera closed: the controller lets go of it. */
    abstract fun onCameraClosed()
}

/** The controller's launch after a camera is attached. */
class ControllerTask(
    private val controller: DeviceController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        controller.onCameraAttached(synchronized(controller.lock) { controller.camera })
        return Unit
    }
}

/** camera-pipe's CameraStateClosed: the camera closed, with the error that closed it (null: a clean close). */
class CameraStateClosing2(@JvmField val error: CameraError?) : CameraState()

/** The closed signal fires once: it completes the CameraCloser's closedSignal. */
fun CompletableDeferred<Unit>.signal() {
    complete(Unit)
}

// ---- kotlinx.coroutines.flow.onEach (opcode 5) ----

/** onEach's action, a suspend (T) -> Unit (TaskRouter.kt's UriMediaImporter); handle(value) is its invoke. */
typealias EachAction = suspend (Any?) -> Any?

suspend fun EachAction.handle(value: Any?): Any? = this(value)

// ---- interactions (opcodes 6 and 7) ----

/** The active interactions of an interaction source (TaskRouter.kt's ColorScheme): the runtime's MutableVector. */
typealias InteractionVector = MutableVector<Any?>

/**
 * material-ripple's RippleNode as TaskRouter.kt's copy of its interaction handling reads it: presses before the node
 * has a size wait in pendingPresses; hover, focus and drag go to its StateLayer.
 * A name of two things: PressableSurface (the code's clickable node) also names by it the pointer input node it
 * delegates to on its first pointer event (foundation's SuspendingPointerInputModifierNode running the clickable's
 * press gestures), made with the clickable (RippleNode(clickable)); ANCESTOR_KEY is the traverse key of scroll
 * containers (foundation's ScrollableContainerNode.TraverseKey, internal, so read by reflection), which its press
 * delay looks for. The code holds no gesture block for that node, so it handles no pointer input itself; it draws
 * the content as it is, and a press given to it waits in pendingPresses.
 */
open class RippleNode() : Modifier.Node(), DrawModifierNode {
    @JvmField var ready: Boolean = false
    @JvmField val pendingPresses: MutableList<Any?> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var bounded: Boolean = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var clickable: PressableSurface? = null

    constructor(clickable: PressableSurface) : this() {
        this.clickable = clickable
    }

    open fun handlePress(press: PressInteraction) {
        pendingPresses.add(press)
    }

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
        drawContent()
    }

    companion object {
        @JvmField
        val ANCESTOR_KEY: Any = Class.forName("androidx.compose.foundation.gestures.ScrollableContainerNode")
            .getField("TraverseKey").get(null)
    }
}

/**
 * material-ripple's default state-layer tween: 15 ms, linear. The name means a second thing in
 * ComposableContentLambda 2 (foundation's animated selection magnifier, SelectionMagnifierKt): converter is
 * UnspecifiedSafeOffsetVectorConverter (DispatchFunction 15 to the vector, 16 back; an unspecified Offset becomes
 * the NaN vector) and threshold OffsetDisplacementThreshold, Offset(0.01, 0.01) packed.
 */
object AnimationDefaults {
    @JvmField val tween: Tween = TweenSpec(15, 0, LinearEasing)
    @JvmField val converter: ResolveContext = ResolveContext(DispatchFunction(15.toByte()), DispatchFunction(16.toByte()))
    @JvmField val threshold: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
}

// ---- foundation's animated magnifier position (opcode 8) ----

/** An Animatable Offset (TaskRouter.kt's Banquet) read and set as a boxed packed Offset (Longs). */
class OffsetAnimation(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    fun currentValue(): Any? = Longs(pack(animatable.value))

    /** Snaps to the boxed value (a new target that is not animated to). */
    suspend fun applyValue(value: Any?) {
        animatable.snapTo(unpack((value as Longs).packed))
    }

    companion object {
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}

/** The launch that animates the position to a new packed target, with the magnifier's spring. */
class PackedAnimationTask(
    private val animation: OffsetAnimation,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        animation.animatable.animateTo(OffsetAnimation.unpack(target), SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f)))
        return Unit
    }
}

// ---- material3's switch thumb (the last opcode) ----

/** material3's ThumbNode as the press counter reads it: whether the thumb is pressed (it is measured larger). */
abstract class PressStateNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var pressed: Boolean = false
}

/** Asks for the node's remeasure (the real invalidateMeasurement). */
object NodeRefresher {
    @JvmStatic
    fun refresh(node: LayoutModifierNode) {
        node.invalidateMeasurement()
    }
}
