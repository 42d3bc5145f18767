package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for the flow classes of kotlinx.coroutines' operators that R8 merged into one (the unsafeFlow bodies of
 * onStart, takeWhile, dropWhile and onCompletion), told apart by kind, each holding the two values its operator
 * captured in the operator's own order: kind 6 onStart(action, upstream), 9 takeWhile(upstream, predicate), 8
 * dropWhile(upstream, predicate), 5 onCompletion(upstream, action). SuspendingTask.kt builds DataStoreImpl.data's
 * chain of them in that order (onStart, takeWhile, dropWhile, map, onCompletion). A value is a real flow: collect
 * collects the real operator over the upstream. SuspendContinuation4 is the decompiled frame of its collect(collector),
 * which keeps the collector (a ConfigSource) and re-enters collect(collector, continuation).
 */
public final class FlowOperator implements Flow<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public FlowOperator(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The real operator flow of this kind over its upstream. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Flow<Object> operator() {
        switch (kind) {
            case 6:
                return FlowKt.onStart((Flow) second, (Function2) first);
            case 9:
                return FlowKt.takeWhile((Flow) first, (Function2) second);
            case 8:
                return FlowKt.dropWhile((Flow) first, (Function2) second);
            case 5:
                return FlowKt.onCompletion((Flow) first, (Function3) second);
            default:
                throw new IllegalArgumentException("FlowOperator has no operator of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return operator().collect(collector, continuation);
    }

    /**
     * collect(collector, continuation) with both untyped, as SuspendingTask.kt calls it from its state machine (typed
     * Object, so Kotlin takes it for a plain two-argument call, not the suspend collect): the result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<? super Object>) collector, (Continuation<? super Unit>) continuation);
    }
}
