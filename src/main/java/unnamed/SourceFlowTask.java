package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow block of ComposeSlot.createFlowFromSource: the source's first newSize values go to the
 * collector (kotlinx take(newSize): newSize must be positive).
 */
public final class SourceFlowTask implements Function2 {
    public final FlowSource source;
    public final int newSize;

    public SourceFlowTask(FlowSource source, int newSize) {
        this.source = source;
        this.newSize = newSize;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return FlowKt.take(source, newSize).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
