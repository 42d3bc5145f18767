package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The recording pipeline's message channel (Pipeline.channel; ActionDispatcher4 case 15 sends capture messages into
 * it from the camera's callback thread): an unbounded queue, so a send never blocks; the pipeline takes them in order.
 */
public final class MessageChannel {
    public final LinkedBlockingQueue messages = new LinkedBlockingQueue();

    public final void send(Object message) {
        this.messages.add(message);
    }
}
