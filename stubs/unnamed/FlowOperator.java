package unnamed;

/**
 * Stands for kotlinx.coroutines.flow.Flow as SuspendContinuation4 names a flow (a library flow class R8 left
 * unnamed): SuspendContinuation4 is the state machine of its collect(collector), which keeps the collector (a
 * ConfigSource, this code's FlowCollector) and re-enters collect(collector, continuation). Values of it are real flows.
 */
public interface FlowOperator extends kotlinx.coroutines.flow.Flow<Object> {
}
