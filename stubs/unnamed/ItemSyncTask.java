package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for the block of androidx.compose.animation.core.SeekableTransitionState.snapTo(targetState) (a
 * suspend lambda, shrunk; run by qa3 = withContext) on the ItemStore copy: the current and the target state
 * both become the key, the seek fraction goes back to 0 and the transition's duration is taken over. Kind 1
 * is snapTo's (the only kind the code builds).
 */
public final class ItemSyncTask extends tf5 implements hz1 {
    public final ItemStore store;
    public final Object key;
    public final TimerJob job;
    public final byte kind;

    public ItemSyncTask(ItemStore store, Object key, TimerJob job, qv0 completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public qv0 m(qv0 completion, Object value) {
        return new ItemSyncTask(store, key, job, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ItemSyncTask) m(ContinuationView.qv((Continuation) continuation), scope)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        store.status.setValue(key);
        store.items.setValue(key);
        store.fraction = 0.0f;
        store.elapsed = ((Number) job.state.getValue()).longValue();
        return Unit.INSTANCE;
    }
}
