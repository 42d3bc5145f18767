// Stands for compose-foundation's pointer-gesture helpers (androidx.compose.foundation.gestures.TapGestureDetectorKt)
// as the compiled gesture copies (TimerFlowContinuation.kt) call them on an AwaitPointerEventScope, each with the
// caller's continuation: awaitFirstDown(requireUnconsumed, pass); awaitDown(mask) = the defaults form
// awaitFirstDown$default (mask bit 0: requireUnconsumed left at its default true, else false; pass left at Main);
// waitForUp = waitForUpOrCancellation(pass). (noPressGesture and launchAfter, also called there, are not written yet.)
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    public static Object awaitDown(AwaitPointerEventScope scope, Continuation<? super PointerInputChange> continuation,
            int mask) {
        return TapGestureDetectorKt.awaitFirstDown(scope, (mask & 1) != 0, PointerEventPass.Main, continuation);
    }

    public static Object waitForUp(AwaitPointerEventScope scope, PointerEventPass pass,
            Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }
}
