package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The camera recording pipeline of the video message. One class for its two uses: ActionDispatcher4 sends
 * capture messages into its channel (case 15) and queues pending items (case 16); DeferredTask kind 0 stops it
 * when the recording ends, closes the live session's handle and clears session and output.
 */
public final class Pipeline {
    public Object channel;
    public final ArrayDeque queue = new ArrayDeque();
    public RecordingSession session;
    public Object output;
    public boolean stopped;

    public Pipeline(Object channel) {
        this.channel = channel;
    }

    /** Stops taking frames: the queued items are dropped (the session is closed by the caller). */
    public final void stop() {
        this.stopped = true;
        this.queue.clear();
    }
}
