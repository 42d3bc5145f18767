package unnamed;

/**
 * Called once per delivered ResultValue.
 */
public interface ResultCallback {
    void onResult(ResultValue resultValue);

    // The same name, in DynamicWrapper.kt, is a Guava FutureCallback of a camera encoder's input buffer:
    // onSuccess gets the acquired buffer, onFailure the reason none could be acquired. Only that callback has
    // them, so a plain result callback stays a one-method interface.
    default void enqueueBuffer(Object buffer) {
        throw new UnsupportedOperationException();
    }

    default void onAcquireFailed(Throwable throwable) {
        throw new UnsupportedOperationException();
    }
}
