/*
 * Declares a sending endpoint: close with a cause, deliver a value, or send and try-send with a
 * callback.
 */
package unnamed;

public interface ChannelSender extends Continuation2 {
    boolean close(Throwable th);

    void deliver(Object obj);

    void sendTo(Object obj, ComposableLambda3 composableLambda3);

    StreamConfigMapCompat trySend(Object obj, ComposableLambda3 composableLambda3);
}
