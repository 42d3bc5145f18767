package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The camera recording pipeline: ActionDispatcher4 sends capture messages into its channel (case 15) and queues
 * pending items (case 16).
 */
public final class Pipeline {
    public Object channel;
    public final ArrayDeque queue = new ArrayDeque();

    public Pipeline(Object channel) {
        this.channel = channel;
    }
}
