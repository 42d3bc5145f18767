// Stands for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (internal in kotlinx): wraps a
// collector so that each value is emitted to it in the collector's own context (emitContext), at once, in the
// emitting thread (Coroutines.g = withContextUndispatched, with the context's thread-context elements).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextualCallback implements ResultCallback2 {
    public final ResultCallback2 downstream;
    public final Transformer emitContext;
    private final Object countOrElement;
    private final Function2<Object, Object, Object> emitRef;

    public ContextualCallback(ResultCallback2 downstream, Transformer emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = DispatcherHolder.g(emitContext);
        this.emitRef = (value, continuation) -> downstream.onResult(value, (Continuation) continuation);
    }

    @Override
    public Object onResult(Object value, Continuation continuation) {
        return Coroutines.g(emitContext, value, countOrElement, emitRef, continuation);
    }
}
