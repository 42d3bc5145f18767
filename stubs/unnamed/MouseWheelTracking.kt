// Stands in for compose-foundation's MouseWheelScrollingLogic (internal in foundation 1.7.5) under the
// invented names MapRouteTracker.kt gives it: TrackerBase is the logic's base (the scrolling logic it
// drives = MapScope, its config = MapOptions, the density = Measurer), CameraRequestPipe its unlimited
// channel of wheel deltas (Tally = MouseWheelScrollDelta: total is the packed offset, peak the time),
// offer = trySend (ErrorShutdown the failed result), ChannelPoll/PollingSequenceBlock/iterateWith the
// sumOrNull drain (untilNull { tryReceive().getOrNull() }), RouteEvent the pointer event it reads,
// WheelVelocity the per-axis velocity trackers (real VelocityTracker1D, data differential), RouteUpdate
// the packed velocity handed to onScrollStopped (RouteSink), WheelScrollDispatch the scroll block.
// MapScope is the ScrollingLogic stand-in ScrollGestureController (one class for the one thing).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

typealias MapScope = ScrollGestureController

/** singleAxisOffset().reverseIfNeeded(): the packed offset kept on the scroll axis, negated if reversed. */
fun ScrollGestureController.applyOrientation(offset: Long): Long {
    val sign = if (reverseDirection) -1f else 1f
    val x = if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) * sign else 0f
    val y = if (orientation == Orientation.Vertical) Float.fromBits((offset and 0xFFFFFFFFL).toInt()) * sign else 0f
    return packFloats(x, y)
}

/** Offset.toFloat(): the packed offset's component on the scroll axis. */
fun ScrollGestureController.axisComponent(offset: Long): Float =
    if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt())
    else Float.fromBits((offset and 0xFFFFFFFFL).toInt())

/** Packs two floats as an Offset/Velocity does: x in the high 32 bits, y in the low. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Where the velocity goes when a wheel scroll is dispatched (onScrollStopped). */
interface RouteSink {
    suspend fun deliver(update: RouteUpdate)
}

/** The packed velocity (x high, y low) of a finished wheel scroll, in px/s. */
class RouteUpdate(@JvmField val velocity: Long)

/** The wheel-scroll config (ScrollConfig's place): where the stop velocity goes. */
class MapOptions(@JvmField val updates: RouteSink)

/** The velocity trackers of the two axes; the wheel gives deltas, so both are data-differential. */
class WheelVelocity {
    @JvmField val xAxis = VelocityTracker1D(true)
    @JvmField val yAxis = VelocityTracker1D(true)
}

/** addDataPoint(time, value) with the value first, as the tracker's callers write it. */
fun VelocityTracker1D.record(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)

/** calculateVelocity(max). */
fun VelocityTracker1D.calculate(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

/** A failed trySend: the channel is closed (an unlimited channel fails no other way). */
class ErrorShutdown(@JvmField val cause: Throwable?)

/** The channel of queued wheel deltas. */
class CameraRequestPipe(@JvmField val channel: Channel<Tally>) {
    /** trySend: Unit when queued, an ErrorShutdown when the channel refused it. */
    fun offer(tally: Tally): Any {
        val result = channel.trySend(tally)
        return if (result.isSuccess) Unit else ErrorShutdown(result.exceptionOrNull())
    }

    /** tryReceive().getOrNull(): the next queued delta, or null when none is queued now. */
    fun poll(): Tally? = channel.tryReceive().getOrNull()

    /**
     * A second meaning of this name: kotlinx's BufferedChannel itself, whose processResultSelectReceive is
     * ReceiveResultAdapter. receiveException: the channel's close cause, else a ClosedReceiveChannelException
     * (private in the library, reached by reflection on the real channel).
     */
    fun closedReceiveException(): Throwable {
        val receiveException = Class.forName("kotlinx.coroutines.channels.BufferedChannel").getDeclaredMethod("getReceiveException")
        receiveException.isAccessible = true
        return receiveException.invoke(channel) as Throwable
    }

    /**
     * The second meaning's registerSelectForReceive (SelectReceiveReference, the onReceive clause's registration
     * function): registers the select on the real channel through its onReceive clause.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun registerSelectForReceive(select: SelectInstance<*>) {
        channel.onReceive.regFunc.invoke(channel, select, null)
    }

    companion object {
        /** BufferedChannel's updater of sendersAndCloseStatus (the real one; ReceiveResultAdapter reads it). */
        @JvmField
        val COUNTER_UPDATER: java.util.concurrent.atomic.AtomicLongFieldUpdater<*> =
            Class.forName("kotlinx.coroutines.channels.BufferedChannel").getDeclaredField("sendersAndCloseStatus\$volatile\$FU")
                .also { it.isAccessible = true }
                .get(null) as java.util.concurrent.atomic.AtomicLongFieldUpdater<*>

        /** The same updater under the name SelectReceiveReference reads. */
        @JvmField
        val updater: java.util.concurrent.atomic.AtomicLongFieldUpdater<*> = COUNTER_UPDATER
    }
}

/** The lambda `{ tryReceive().getOrNull() }` of sumOrNull (kind 1, the only one built). */
class ChannelPoll(private val pipe: CameraRequestPipe, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = pipe.poll()
}

/** untilNull's sequence block: yields what the poll gives until it gives null. */
class PollingSequenceBlock(private val poll: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun SequenceScope<Any?>.drain() {
        while (true) {
            val element = poll() ?: return
            yield(element)
        }
    }
}

/** iterator { block }: the lazy iterator of the block's yields. */
fun iterateWith(block: PollingSequenceBlock): Iterator<Any?> = iterator { with(block) { drain() } }

/** A pointer event as the tracker reads it: its samples (first one used) and its type (12 = forced). */
class RouteEvent(@JvmField val events: List<RouteSample>, @JvmField val type: Int)

/** One sample of a RouteEvent: its pan changes, its own scroll delta (anchor) and its time (offset). */
class RouteSample(private val changes: List<RouteChange>, @JvmField val anchor: Long, @JvmField val offset: Long) {
    fun changes(): List<RouteChange> = changes
}

/** One pan change: the packed scroll delta and when it happened. */
class RouteChange(@JvmField val panOffset: Long, @JvmField val uptimeMillis: Long)

/** MouseWheelScrollingLogic's state around the scrolling logic it drives. */
open class TrackerBase(
    @JvmField val scope: MapScope,
    @JvmField val options: MapOptions,
    @JvmField val measurer: Measurer,
) {
    /** The wheel's velocity, per axis. */
    @JvmField val config = WheelVelocity()

    /** True while a dispatched scroll runs (isScrolling). */
    @JvmField var inProgress = false

    val updates: RouteSink get() = options.updates

    fun createChannel(capacity: Int): CameraRequestPipe = CameraRequestPipe(Channel(capacity))

    /** Runs the scroll block to its end, in progress meanwhile. */
    suspend fun dispatch(block: SuspendBody) {
        inProgress = true
        try {
            coroutineScope { block.runIn(this) }
        } finally {
            inProgress = false
        }
    }
}

/**
 * The scroll block MapRouteTracker.update dispatches (kind 19): scrolls the scrolling logic by the merged
 * delta in the ref along its axis; at once when the delta asks to apply immediately, else animated.
 */
class WheelScrollDispatch(
    @Suppress("UNUSED_PARAMETER") tracker: TrackerBase,
    private val scope: MapScope,
    private val ref: ValueRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val tally = ref.value as Tally
        this.scope.scrollByOffset(tally.total, !tally.flagged)
        return Unit
    }
}
