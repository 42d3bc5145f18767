package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the read-only view that currentBackStackEntryFlow (asSharedFlow: ReadonlySharedFlow(flow,
 * job), here new EntryMapper(flow, null)) puts over the controller's entry flow: a real Flow whose
 * values are this code's views of the entries (BackStackEntry), so that the code's cast of a collected
 * value holds. Each entry is handed on in the collector's own continuation (no suspension of its own).
 */
public final class EntryMapper implements Flow<Object> {
    public final EntryFlow flow;
    public final Job job;

    public EntryMapper(EntryFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> mapping = (value, emitContinuation) ->
                collector.emit(BackStackEntry.of((NavBackStackEntry) value), emitContinuation);
        return ((Flow<Object>) flow.real).collect(mapping, continuation);
    }
}
