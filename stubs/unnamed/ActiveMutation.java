package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands for androidx.compose.foundation.MutatorMutex's private Mutator (priority, job), as
 * InventoryCoroutine.guardedMutation (a copy of MutatorMutex.mutate over InputPolicy's lock) builds it: the
 * mutation's priority and the job running it; a newer claim on the same lock cancels it.
 */
public final class ActiveMutation {
    public final Object priority;
    public final Job job;

    public ActiveMutation(Object priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** Cancels the job of a mutation another one replaced (MutatorMutex's MutationInterruptedException). */
    public final void cancel() {
        this.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
