/*
 * Mirrors DefaultScrollableState: onDelta gives each raw delta, scrolls run one at a time under a
 * MutatorMutex, and scrolling is cleared on every way the block ends (returning, throwing, or
 * resuming its continuation later), where the library clears it in a finally block.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.foundation.gestures.DefaultScrollableState (internal in foundation 1.7.5; the
 * state ScrollableState(consumeScrollDelta) makes): each delta goes to onDelta, scrolls run one at a time
 * under a MutatorMutex. Its scroll scope is the code's own SignFlagFunction, which records the sign of
 * each consumed delta in positiveDelta and negativeDelta (the library's lastScrolledForward/Backward).
 */
public final class FlowBridge implements ScrollableState {
    public final Function1 onDelta;
    public final MutableState positiveDelta = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState negativeDelta = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState scrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final SignFlagFunction scrollScope = new SignFlagFunction(this);
    private final MutatorMutex scrollMutex = new MutatorMutex();

    public FlowBridge(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return (Boolean) scrolling.getValue();
    }

    @Override
    public boolean getLastScrolledForward() {
        return (Boolean) positiveDelta.getValue();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return (Boolean) negativeDelta.getValue();
    }

    /** Runs block under the mutex; scrolling is true from when it starts until it ends, however it ends. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(MutatePriority priority, Function2 block, Continuation completion) {
        Function2 tracked = (scope, cont) -> {
            scrolling.setValue(Boolean.TRUE);
            Continuation outer = (Continuation) cont;
            Continuation onEnd = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    scrolling.setValue(Boolean.FALSE);
                    outer.resumeWith(result);
                }
            };
            Object result;
            try {
                result = block.invoke(scope, onEnd);
            } catch (Throwable t) {
                scrolling.setValue(Boolean.FALSE);
                throw t;
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                scrolling.setValue(Boolean.FALSE);
            }
            return result;
        };
        Object result = scrollMutex.mutateWith((ScrollScope) scrollScope, priority, tracked, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
