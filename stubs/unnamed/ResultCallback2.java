package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.FlowCollector (an invented name of it): a collector is a real one,
 * emit is the real member. This code's collectors write emit as invoke(value, Continuation2) or as
 * onResult(value, Continuation); each forwards to the other, so a collector implements one of them.
 */
public interface ResultCallback2 extends FlowCollector<Object> {
    default Object invoke(Object value, Continuation2 continuation) {
        return onResult(value, continuation);
    }

    default Object onResult(Object value, Continuation continuation) {
        return invoke(value, ContinuationView.of(continuation));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return onResult(value, (Continuation) continuation);
    }
}
