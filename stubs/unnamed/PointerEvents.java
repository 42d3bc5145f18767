// Stands for compose-foundation's pointer-gesture helpers (androidx.compose.foundation.gestures.TapGestureDetectorKt)
// as the compiled gesture copies (TimerFlowContinuation.kt) call them on an AwaitPointerEventScope, each with the
// caller's continuation: awaitFirstDown(requireUnconsumed, pass); awaitDown(mask) = the defaults form
// awaitFirstDown$default (mask bit 0: requireUnconsumed left at its default true, else false; pass left at Main);
// waitForUp = waitForUpOrCancellation(pass); noPressGesture = detectTapAndPress' NoPressGesture and launchAfter its
// launchAwaitingReset.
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

    /** NoPressGesture: the default onPress (a suspend PressGestureScope.(Offset) -> Unit that does nothing), which the tap loop does not launch. */
    public static final Object noPressGesture =
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    /**
     * launchAwaitingReset(after, block): block (a suspend CoroutineScope.() -> Unit) is launched lazily in scope
     * and started once after (the press-start job) has completed, so it runs after it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launchAfter(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.Job after, Object block) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.LAZY, (kotlin.jvm.functions.Function2) block);
        after.invokeOnCompletion(cause -> {
            job.start();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
