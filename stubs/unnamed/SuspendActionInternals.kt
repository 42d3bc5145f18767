// SuspendAction block 21's library names (a list scrolled to its selected entry): es4 is the real ScrollState
// (aliased in SuspendAction.kt), its shrunk `a` the view of its value (g() = value, as the decompiled body reads the
// position), hr6.b = ScrollableState.animateScrollBy in compiled form, jr4.c the row height in dp it scrolls by.
// GUESS: the row height 48 dp (no value for it in the code).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scroll state's position as read through its value holder. */
class ScrollValueView(private val state: ScrollState) {
    fun g(): Int = state.value
}

/** ScrollState's value holder under the name block 21 reads (imported there as `a`). */
val ScrollState.scrollValueView: ScrollValueView
    get() = ScrollValueView(this)

/** ScrollableState.animateScrollBy(pixels) in compiled form. */
object hr6 {
    @JvmStatic
    fun b(state: ScrollableState, pixels: Int, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { state.animateScrollBy(pixels.toFloat()) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The list row height (dp) block 21 scrolls by. */
object jr4 {
    @JvmField
    val c: Float = 48f
}
