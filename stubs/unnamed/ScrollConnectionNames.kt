// Stands for the pieces of compose-foundation's scrollable (internal in foundation 1.7.5) that TimeOffsetSource.kt,
// the code's copy of its ScrollableNestedScrollConnection, names:
// - ScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection as that copy overrides it, by
//   packed values: afterFling is onPostFling (consumed and available velocities, packed as two float bits, x high;
//   gives the velocity it consumed), afterScroll onPostScroll (source 1 for user input, 2 for a side effect; the
//   offsets packed the same way). The real callbacks forward to them, so such a connection is a real one.
// - VectorValue: a packed Velocity (or Offset) in a box; subtract is Velocity.minus on the packed values.
// - ScrollController (ys4, ScrollingLogic; TextSuggestionNames.kt) as that copy reads it: isBusy is isFlinging,
//   settle(velocity) doFlingAnimation (the fling behaviour's fling over the state, giving the velocity left over),
//   state the scrollable state (isActive() isScrollInProgress, dispatch(delta) dispatchRawDelta), orient
//   reverseIfNeeded (ys4.e), toPacked toOffset (ys4.i); axisValue is TextSuggestionNames.kt's.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

private fun packedFirst(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun packedSecond(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

interface ScrollConnection : NestedScrollConnection {
    suspend fun afterFling(q: Long, j: Long): VectorValue

    /** afterFling under the name ResumeContinuation7 (the Java form of TimeOffsetSource's afterFling continuation) calls. */
    suspend fun computeOffset(q: Long, j: Long): VectorValue = afterFling(q, j)

    fun afterScroll(v: Int, q: Long, j: Long): Long

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val packed = afterFling(packFloats(consumed.x, consumed.y), packFloats(available.x, available.y)).packed
        return Velocity(packedFirst(packed), packedSecond(packed))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val packed = afterScroll(if (source == NestedScrollSource.UserInput) 1 else 2,
            packFloats(consumed.x, consumed.y), packFloats(available.x, available.y))
        return Offset(packedFirst(packed), packedSecond(packed))
    }
}

class VectorValue(@JvmField val packed: Long) {
    companion object {
        /** Velocity.minus on packed velocities: each component of a less the one of b. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long =
            packFloats(packedFirst(a) - packedFirst(b), packedSecond(a) - packedSecond(b))
    }
}

/** ScrollingLogic.isFlinging. */
val ys4.isBusy: Boolean get() = isFlinging

/** reverseIfNeeded. */
fun ys4.orient(value: Float): Float = e(value)

/** toOffset: the packed offset of a value along the axis. */
fun ys4.toPacked(value: Float): Long = i(value)

/**
 * doFlingAnimation(available): flings the state by the fling behaviour with the velocity along the axis (reversed
 * if the scroll is), each step scrolling the state; gives the velocity with the axis part replaced by what the fling
 * left over.
 */
suspend fun ys4.settle(velocity: Long): VectorValue {
    var result = velocity
    state.scroll(MutatePriority.Default) {
        val outer = this
        val axisScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = e(outer.scrollBy(e(pixels)))
        }
        val left = e(with(flingBehavior) { axisScope.performFling(e(h(velocity))) })
        result = if (d == Orientation.Horizontal) packFloats(left, packedSecond(result))
        else packFloats(packedFirst(result), left)
    }
    return VectorValue(result)
}

/** ScrollableState.isScrollInProgress, as the copy asks it. */
fun ScrollableState.isActive(): Boolean = isScrollInProgress

/** ScrollableState.dispatchRawDelta(delta): the part of the delta the state consumed. */
fun ScrollableState.dispatch(delta: Float): Float = dispatchRawDelta(delta)
