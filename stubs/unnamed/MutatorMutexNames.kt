// Stands for androidx.compose.foundation.MutatorMutex (its mutex and current-mutator slot) and its private
// Mutator (priority, job), as the first commit's copies of MutatorMutex.mutate read them
// (MultiStepActionCoroutine kinds 1 and 3). The real class keeps both private, so this is a small copy of it.
// MutationPriority is the real androidx.compose.foundation.MutatePriority.
// PriorityMutex and ExclusiveMutex are one class (the code names it by file), as are PriorityMutation and
// ExclusiveMutation.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** One running mutation: its priority and the job that runs it (cancelled when a newer one replaces it). */
class PriorityMutation(val priority: MutationPriority, val job: Job)

typealias ExclusiveMutation = PriorityMutation

class PriorityMutex {
    /** The mutation now holding (or waiting for) the lock; null when none runs. */
    val currentMutation = AtomicReference<PriorityMutation?>(null)

    /** Keeps the mutation bodies from overlapping. */
    val mutex = Mutex()

    /**
     * MutatorMutex.tryMutateOrCancel: puts [mutation] in the slot, cancelling the one it replaces; fails when the
     * running mutation has a higher priority.
     */
    fun acquire(mutation: PriorityMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous == null || mutation.priority >= previous.priority) {
                if (currentMutation.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

typealias ExclusiveMutex = PriorityMutex
