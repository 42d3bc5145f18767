// Stands for kotlinx.coroutines.flow.internal.NopCollector (internal in kotlinx): the collector that drops
// every value. ChannelFlowCollector leaves it (and SuspendingAction, the SendingCollector) unwrapped when it
// collects in another context.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PassThroughCollector implements ResultCallback2 {
    public static final PassThroughCollector INSTANCE = new PassThroughCollector();

    private PassThroughCollector() {
    }

    @Override
    public Object onResult(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
