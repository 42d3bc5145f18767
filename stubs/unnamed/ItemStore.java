package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands for androidx.compose.animation.core.SeekableTransitionState (animation-core 1.7.5), a copy under
 * an invented name (the navigation host's predictive-back state; its transition members are internal in
 * the library, so the copy keeps them as fields): status = currentState, items = targetState (targetKey:
 * the same state, SelectedItemEffect's name), fraction, job = the transition it drives (null while not
 * composed), elapsed = totalDurationNanos, syncScope = the context its snap runs in (qa3 = withContext).
 * syncAfterDelay = seekTo(fraction, targetState) compiled; the snap is ItemSyncTask.
 */
public class ItemStore {
    public final MutableState<Object> status;
    public final MutableState<Object> items;
    public final MutableState<Object> targetKey;
    public final CoroutineContext syncScope = EmptyCoroutineContext.INSTANCE;
    public TimerJob job;
    public long elapsed;
    public float fraction;

    public ItemStore(Object initialState) {
        this.status = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetKey = this.items;
    }

    /**
     * seekTo(fraction, targetState), compiled (the continuation typed Object so that Kotlin callers call
     * this form): seeking toward another target makes it the target; the fraction is kept. Nothing to seek
     * while no transition is attached.
     */
    public final Object syncAfterDelay(float fraction, Object targetState, Object continuation) {
        if (fraction < 0.0f || fraction > 1.0f) {
            throw new IllegalArgumentException("Expecting fraction between 0 and 1. Got " + fraction);
        }
        if (this.job == null) {
            return Unit.INSTANCE;
        }
        if (!Objects.equals(targetState, this.items.getValue())) {
            this.items.setValue(targetState);
        }
        this.fraction = fraction;
        return Unit.INSTANCE;
    }
}
