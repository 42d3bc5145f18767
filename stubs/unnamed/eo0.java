package unnamed;

/**
 * A shrunk name meaning two things, both an unchecked exception carrying a cause: CameraX's
 * InterruptedRuntimeException (Threads.runOnMainSync's interrupted wait, Canvas2 variant 18: the cause
 * alone) and the completion-handler failure that JobSupport hands to handleOnCompletionException
 * (AbstractCoroutine.V: a message and the cause).
 */
public final class eo0 extends RuntimeException {
    public eo0(Throwable cause) {
        super(cause);
    }

    public eo0(String message, Throwable cause) {
        super(message, cause);
    }
}
