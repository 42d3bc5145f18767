package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A job handed to a Scheduler that waits to be run in the scheduler's scope (ActionDispatcher3 kind 24
 * launches a LoadTask for it). done is set once the block has run.
 */
public final class PendingJob {
    public final Function0<Unit> block;
    public boolean done;

    public PendingJob(Function0<Unit> block) {
        this.block = block;
    }

    public void run() {
        block.invoke();
        done = true;
    }
}
