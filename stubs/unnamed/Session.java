package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * A name the code gives several things (one class keeps the members of each; each is set by the constructor of its
 * meaning, and null in the others):
 * - ActionDispatcher: compose ui's TextInputService: handle is the platform input service (startInput through
 *   handle.attach), current the session now open (a Subscription, the TextInputSession);
 * - ActionDispatcher4 kind 23: a sink that values are delivered to (deliver(value) hands each to its receiver);
 * - CleanupTask kind 4: an open session that close() ends (once; its closeable, if any, is closed);
 * - CleanupTask2 kind 12: a transition's lazily made animation data, removed from its node by its key;
 * - InputBuffer: CallbackToFutureAdapter's SafeFuture (CameraX's copy; not served) of a SubmitFuture completer, the
 *   future that reports when the buffer is queued or cancelled (result; set / setException complete it once).
 * GUESS (all but the text input service): the plainest form from the members each caller uses.
 */
public class Session implements AutoCloseable {
    public final Handle handle;
    public final AtomicReference current = new AtomicReference();
    public final Function1 receiver;
    public final AutoCloseable resource;
    public final SessionKey key;
    private boolean closed;

    /** The text input service over its platform service. */
    public Session(TextInputContract platform) {
        this(new Handle(platform), null, null, null);
    }

    /** A sink delivering to receiver. */
    public Session(Function1 receiver) {
        this(null, receiver, null, null);
    }

    /** A session that closes resource when closed. */
    public Session(AutoCloseable resource) {
        this(null, null, resource, null);
    }

    /** A transition's animation data under key. */
    public Session(SessionKey key) {
        this(null, null, null, key);
    }

    /** The future that completer completes (InputBuffer). */
    public SubmitFuture completer;
    public final java.util.concurrent.CompletableFuture<Object> result = new java.util.concurrent.CompletableFuture<>();

    /** The SafeFuture of completer. */
    public Session(SubmitFuture completer) {
        this(null, null, null, null);
        this.completer = completer;
    }

    /** Completes the future with value; false when it was already done. */
    public boolean set(Object value) {
        return result.complete(value);
    }

    /** Completes the future with error; false when it was already done. */
    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }

    private Session(Handle handle, Function1 receiver, AutoCloseable resource, SessionKey key) {
        this.handle = handle;
        this.receiver = receiver;
        this.resource = resource;
        this.key = key;
    }

    /** Hands value to the receiver. */
    public void deliver(Object value) {
        if (receiver != null) {
            receiver.invoke(value);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Ends the session once; closes its resource. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The platform text input service as the text input service calls it. */
    public static final class Handle {
        public final TextInputContract platform;

        public Handle(TextInputContract platform) {
            this.platform = platform;
        }

        /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
        public void attach(Account3 value, ImeOptions imeOptions, Object onEditCommand, Object onImeActionPerformed) {
            platform.startInput(value, imeOptions, (Function1) onEditCommand, (Function1) onImeActionPerformed);
        }
    }
}
