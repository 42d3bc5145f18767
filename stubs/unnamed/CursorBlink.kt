@file:JvmName("CursorBlink")

package unnamed

/*
 * foundation's CursorAnimationState.snapToVisibleAndAnimate (Compose 1.8 form, with its animate flag) on the
 * code's cursor alpha (CursorState.Alpha): shown at once, then 500 ms on / 500 ms off until cancelled, hidden
 * when cancelled; without animation the cursor just stays shown. Java (FocusEffect kind 21) calls it as a
 * suspend function with its continuation.
 */

import kotlinx.coroutines.delay

suspend fun blinkCursor(alpha: CursorState.Alpha, animate: Boolean) {
    if (!animate) {
        alpha.set(1f)
        return
    }
    try {
        while (true) {
            alpha.set(1f)
            delay(500)
            alpha.set(0f)
            delay(500)
        }
    } finally {
        alpha.set(0f)
    }
}
