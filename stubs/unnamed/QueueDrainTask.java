package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The cleaner thread's loop (ML Kit's Cleaner, kind 9): while live references remain, waits for the
 * next collected one on the queue and cleans it.
 */
public final class QueueDrainTask implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<CleanerReference> references;
    public final byte kind;

    public QueueDrainTask(ReferenceQueue<Object> queue, Set<CleanerReference> references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanerReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
                // Keeps draining: the thread lives as long as references do.
            }
        }
    }
}
