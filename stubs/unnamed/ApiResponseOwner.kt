// Stands in for androidx.compose.animation.core.Animatable's private run state as SessionTransitionCoroutine.kt (a
// copy of Animatable.runAnimation) reads it: [state] = internalState (value, velocity vector, last frame time,
// running flag), [converter] = typeConverter, [targetState]/[isRunningState] = the targetValue/isRunning states,
// [lowerBound]/[upperBound] = the bounds set by updateBounds (null: unbounded), [endTransition] = endAnimation.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ApiResponseOwner(initialValue: Any?, val converter: TwoWayConverter<Any?, AnimationVector>) {
    val state = ValueCell(converter, initialValue)
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    val isRunningState: MutableState<Boolean> = mutableStateOf(false)
    var lowerBound: Any? = null
    var upperBound: Any? = null

    val value: Any? get() = state.valueState.value

    /** The value held inside [lowerBound]..[upperBound], component by component (the value itself when inside). */
    fun clampToBounds(value: Any?): Any? {
        val lower = lowerBound
        val upper = upperBound
        if (lower == null && upper == null) return value
        val vector = converter.convertToVector(value)
        val lowerVector = lower?.let { converter.convertToVector(it) }
        val upperVector = upper?.let { converter.convertToVector(it) }
        var clamped = false
        for (i in 0 until AnimationInternals.size(vector)) {
            val component = AnimationInternals.component(vector, i)
            var limited = component
            if (lowerVector != null) limited = maxOf(limited, AnimationInternals.component(lowerVector, i))
            if (upperVector != null) limited = minOf(limited, AnimationInternals.component(upperVector, i))
            if (limited != component) {
                AnimationInternals.setComponent(vector, i, limited)
                clamped = true
            }
        }
        return if (clamped) converter.convertFromVector(vector) else value
    }

    /** Ends a run: the velocity is zeroed, the frame time forgotten and the running flag cleared. */
    fun endTransition() {
        state.vector = converter.convertToVector(state.valueState.value).let { AnimationInternals.zeroed(it) }
        state.lastFrameTime = Long.MIN_VALUE
        state.isRunning = false
        isRunningState.value = false
    }

    /** Animatable's internalState: the value with its velocity, last frame time and running flag. */
    class ValueCell(val converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?) {
        val valueState: MutableState<Any?> = mutableStateOf(initialValue)
        var vector: AnimationVector = AnimationInternals.zeroed(converter.convertToVector(initialValue))
        var lastFrameTime: Long = Long.MIN_VALUE
        var isRunning: Boolean = false
    }
}
