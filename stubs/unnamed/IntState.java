package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it, under the name the chat screen
 * (pinned-message index), the reset-password screen (resend countdown) and the report sections (the BDR detail's loaded
 * row count, -1 before a further page) remember it by: a view of MutableCounter (the runtime's
 * SnapshotMutableIntStateImpl); as Paging (TeamNotesContent's name) index() is its int value.
 */
public class IntState extends MutableCounter implements Paging, ResultHandler, Exporter {
    public IntState(int value) {
        super(value);
    }

    /** Paging.index(): the int value. */
    @Override
    public int index() {
        return getIntValue();
    }

    /**
     * The BDR detail's loaded count as ExpenseFormTask kind 2 carries it (typed ResultHandler, a name meaning several
     * things) to fetchAndAppend, which sets it as a Counter (MutableCounter extends Counter). ResultHandler's handler
     * meaning is never asked of this state.
     */
    @Override
    public Object handle(TaskScheduler taskScheduler, SuspendLambda suspendLambda) {
        throw new IllegalStateException("IntState is a count, not a result handler");
    }
}
