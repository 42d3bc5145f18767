package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.StateFlow under its shrunk name (the read-only view that
 * asStateFlow() gives, ap6.a): a view holding the real StateFlow, and a StateFlow itself whose
 * members are the real one's, so the real library takes it as it is.
 */
public final class me4 implements StateFlow<Object>, RealView {
    private final StateFlow<Object> real;

    me4(StateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
