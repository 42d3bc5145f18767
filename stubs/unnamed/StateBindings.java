// Stands in for kotlinx.coroutines.flow.FlowKt.flow(block) under this code's name (ComposeSlot.createFlow /
// createFlowFromSource): the flow handle (StateBinding) built over a suspend block (FlowCollector, Continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StateBindings {
    private StateBindings() {
    }

    /** flow(block): a cold flow that runs block for each collector. */
    public static StateBinding create(Function2 block) {
        return new Handle(FlowKt.flow(block));
    }

    /** The real flow, under this code's handle name. */
    public static final class Handle implements StateBinding, Flow {
        public final Flow flow;

        Handle(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
