package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A view of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under this code's name: it holds
 * the real flow and forwards to it, so Kotlin code can collect it as the real type.
 * updateState(expect, value) is StateFlowImpl's own updateState: with expect null it sets the value,
 * else it is compareAndSet(expect, value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableFlow implements MutableStateFlow, RealView {
    private final MutableStateFlow real;

    public MutableFlow(MutableStateFlow real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public boolean updateState(Object expect, Object value) {
        if (expect == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expect, value);
    }

    /** updateState under the name CleanupTask gives it (ChatRepository.backgroundFlag.set(null, false)). */
    public boolean set(Object expect, Object value) {
        return updateState(expect, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
