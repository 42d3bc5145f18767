package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The decompiled Recomposer's own fields as DispatchFunction3 24 reads them (the completion of the
 * effect job): c the state lock, e the close cause, u the state flow (of the real Recomposer.State).
 * ActionDispatcher4 24 hands its recomposer (there named Holder, which is missing) to that kind; that
 * class should extend this one.
 */
public class sf4 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    /** The frame clock the runner's body runs in (SuspendAction's else block: withContext(a)). */
    public final androidx.compose.runtime.BroadcastFrameClock a = new androidx.compose.runtime.BroadcastFrameClock(null);
    /** The effect context a scope of the runner is opened in (SuspendAction's else block). */
    public kotlin.coroutines.CoroutineContext x = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
