/*
 * Tests TransformedFlow, which runs a Transform on each value of an upstream flow. Upstream
 * delegates collection to a kotlinx flowOf of its values. collect runs the flow to completion on
 * the test thread and returns what it emitted. The tests cover two channel capacities, -2 and -3,
 * and check that buffer() fuses into a new TransformedFlow. That new flow keeps the transform and
 * the upstream and takes the requested capacity and overflow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class TransformedFlowTest {
    /** An upstream flow under this code's flow name. */
    static final class Upstream implements Flow<Object>, CameraSession {
        /**
         * Flow that actually produces the values; Upstream only forwards to it.
         */
        final Flow<Object> real;

        Upstream(Object... values) {
            this.real = FlowKt.flowOf(values);
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            // Returns the delegate's result as is, which may be the coroutine suspension marker.
            return real.collect(collector, continuation);
        }
    }

    interface Transform extends ComposableLambda3, Function3 {
    }

    /** transform: emits ten times each value. */
    static final Transform TIMES_TEN = (collector, value, continuation) ->
            ((FlowCollector) collector).emit((Integer) value * 10, (Continuation) continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> collect(Flow flow) throws InterruptedException {
        // runBlocking keeps the test thread waiting until toList has appended every emitted value
        // to the fresh list it then returns.
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) continuation));
    }

    @Test
    public void buffered_transformsEveryValueThroughTheChannel() throws Exception {
        // -2 is kotlinx's Channel.BUFFERED, so values pass through a default-sized channel; 1, 2,
        // 3 arrive in order as 10, 20, 30.
        TransformedFlow flow = new TransformedFlow(TIMES_TEN, new Upstream(1, 2, 3), CameraDispatchers.DEFAULT, -2, BufferOverflow.SUSPEND);
        assertEquals(Arrays.asList(10, 20, 30), collect(flow));
    }

    @Test
    public void optionalChannel_collectsInTheCallersContext() throws Exception {
        // -3 is Channel.OPTIONAL_CHANNEL; the output must still be 40, 50.
        TransformedFlow flow = new TransformedFlow(TIMES_TEN, new Upstream(4, 5), CameraDispatchers.DEFAULT, -3, BufferOverflow.SUSPEND);
        assertEquals(Arrays.asList(40, 50), collect(flow));
    }

    @Test
    public void fusingABuffer_copiesTheTransformAndUpstream() throws Exception {
        TransformedFlow flow = new TransformedFlow(TIMES_TEN, new Upstream(7), CameraDispatchers.DEFAULT, -3, BufferOverflow.SUSPEND);
        // buffer() on this fusible flow returns a copy, not a wrapper; since the original capacity
        // was optional, the copy takes 5 and DROP_OLDEST.
        Flow fused = FlowKt.buffer(flow, 5, BufferOverflow.DROP_OLDEST);
        assertTrue(fused instanceof TransformedFlow);
        assertEquals(5, ((TransformedFlow) fused).capacity);
        assertEquals(BufferOverflow.DROP_OLDEST, ((TransformedFlow) fused).overflow);
        // The single upstream value 7 still comes out as 70, so the copy kept both the transform
        // and the upstream.
        assertEquals(Arrays.asList(70), collect(fused));
    }
}
