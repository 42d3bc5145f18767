// Stands for kotlinx.coroutines' internal CancelHandler (what a cancellable continuation runs when it is
// cancelled). This code writes the handler's body as cancel(cause) (CancelHandlerImpl) and runs it as
// invoke(cause) (CancelOnce): invoke forwards to cancel.
package unnamed;

public interface CancelHandler {
    void cancel(Throwable cause);

    default void invoke(Throwable cause) {
        cancel(cause);
    }
}
