package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState under an invented name: the
 * state of a StateFlow's values, a MutableValueState (every state name of this code), made by
 * StateCollection.collectStateView as the library's produceState makes it. (The other names the code
 * calls collectAsState by can forward here.)
 */
public final class StateCollectors {
    /** The $default bit of collectAsState's context parameter. */
    private static final int DEFAULT_CONTEXT = 1;

    private StateCollectors() {
    }

    /** flow.collectAsState(). */
    public static MutableValueState collectAsState(Object flow, Object composer) {
        return (MutableValueState) StateCollection.collectStateView((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                ComposeBridge.real(composer), 0);
    }

    /** flow.collectAsState(context), with the default mask of the call (bit 1: the context takes its default). */
    public static MutableValueState collectAsState(Object flow, Object context, Object composer, int changed, int defaults) {
        CoroutineContext realContext = (defaults & DEFAULT_CONTEXT << 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return (MutableValueState) StateCollection.collectStateView((StateFlow<Object>) flow, realContext,
                ComposeBridge.real(composer), 0);
    }
}
