// Stands in for material3 1.3.1's time-picker clock dial (ClockDialNode and AnalogTimePickerState are
// internal to material3), over the real TimePickerState, under the names AimRotationTask.kt and
// ComposableLambda4 (kind 5) give them: AimRotationNode is ClockDialNode (AimRotationOwner is its name
// in AimRotationTask.kt: one class): centerState the dial's center, offsetX/offsetY the drag position,
// wheel the AnalogTimePickerState (DialWheel), radius() = maxDist, isInner = autoSwitchToMinute,
// dimension = the selection mode (0 hour, 1 minute). RotaryGesture.updateFromPoint = moveSelector,
// rotateToPoint = onTap; CutReload is rotateTo's block, PriorityMutateBlock the mutex.mutate(priority)
// body run by runInScope (coroutineScope).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private const val FULL_CIRCLE = (Math.PI * 2).toFloat()
private const val QUARTER_CIRCLE = (Math.PI / 2).toFloat()
private const val HOURS_ANGLE = FULL_CIRCLE / 12
private const val MINUTES_ANGLE = FULL_CIRCLE / 60

/** ClockDialNode: the dial's state and the gesture position the drag and tap jobs read. */
class AimRotationNode(
    @JvmField val wheel: DialWheel,
    @JvmField val centerState: State<Longs>,
    @JvmField var isInner: Boolean,
    @JvmField var dimension: Int,
    private val maxDist: Float,
) : Modifier.Node() {
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f

    fun radius(): Float = maxDist
}

/** AnalogTimePickerState: the hand's angle (animated) over the time state, changed under one mutex. */
class DialWheel(@JvmField val state: TimePickerState) {
    @JvmField val mutex = MutatorMutex()
    @JvmField val animating: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val anim = Animatable(0f)
    var hourAngle: Float = (state.hour % 12) * HOURS_ANGLE - QUARTER_CIRCLE
    var minuteAngle: Float = state.minute * MINUTES_ANGLE - QUARTER_CIRCLE

    /** rotateTo's body: the selected hand (and the time) follow the angle; snapped, or animated. */
    suspend fun rotateNow(angle: Float, animate: Boolean, selection: Int) {
        if (selection == 0) {
            hourAngle = toHour(angle) % 12 * HOURS_ANGLE
            state.hour = toHour(hourAngle) % 12 + if (state.isAfternoon) 12 else 0
        } else {
            minuteAngle = toMinute(angle) * MINUTES_ANGLE
            state.minute = toMinute(minuteAngle)
        }
        if (!animate) {
            anim.snapTo(angle)
        } else {
            animating.value = true
            try {
                anim.animateTo(angle)
            } finally {
                animating.value = false
            }
        }
    }

    suspend fun rotateTo(angle: Float, animate: Boolean, selection: Int) {
        mutex.mutate(MutatePriority.UserInput) { rotateNow(angle, animate, selection) }
    }

    private fun toHour(angle: Float): Int = ((angle + HOURS_ANGLE / 2 + QUARTER_CIRCLE) / HOURS_ANGLE).toInt() % 12

    private fun toMinute(angle: Float): Int = ((angle + MINUTES_ANGLE / 2 + QUARTER_CIRCLE) / MINUTES_ANGLE).toInt() % 60
}

/** rotateTo's block, as the drag job builds it (the continuation argument is the decompiled one). */
class CutReload(
    private val wheel: DialWheel,
    private val angle: Float,
    private val animate: Boolean,
    private val selection: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun invoke() = wheel.rotateNow(angle, animate, selection)
}

/** MutatorMutex.mutate(priority) { block }: run by runInScope inside a coroutine scope. */
class PriorityMutateBlock(
    private val policy: InputPolicy,
    private val mutex: MutatorMutex,
    private val block: CutReload,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Byte,
) {
    suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(policy.real() as MutatePriority) { block.invoke() }
}

suspend fun runInScope(block: PriorityMutateBlock): Any? = coroutineScope { block.invoke(this) }

object RotaryGesture {
    /** moveSelector: on a 24-hour dial's hour ring, the inner circle picks the afternoon hours. */
    @JvmStatic
    fun updateFromPoint(wheel: DialWheel, x: Float, y: Float, maxDist: Float, center: Long) {
        val state = wheel.state
        if (state.selection == TimePickerSelectionMode.Hour && state.is24hour) {
            val cx = (center shr 32).toInt()
            val cy = (center and 0xFFFFFFFFL).toInt()
            val dist = Math.hypot((x - cx).toDouble(), (y - cy).toDouble()).toFloat()
            state.isAfternoon = dist < maxDist
        }
    }

    /** onTap: the hand turns (animated) to the tapped point; an hour pick then moves on to the minutes. */
    suspend fun rotateToPoint(wheel: DialWheel, x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Long, selection: Int) {
        val cx = (center shr 32).toInt()
        val cy = (center and 0xFFFFFFFFL).toInt()
        var angle = Math.atan2((y - cy).toDouble(), (x - cx).toDouble()).toFloat() - QUARTER_CIRCLE
        if (angle < 0f) {
            angle += FULL_CIRCLE
        }
        updateFromPoint(wheel, x, y, maxDist, center)
        wheel.rotateTo(angle, true, selection)
        if (selection == 0 && autoSwitchToMinute) {
            delay(100)
            wheel.state.selection = TimePickerSelectionMode.Minute
        }
    }
}
