package unnamed;

/**
 * The app's completion listener: ActionDispatcher3's fallback kind is the invokeOnCompletion
 * handler of a job, and reports its end here (a null cause as success, a CancellationException
 * as a cancel, any other cause as an error).
 */
public interface Completion {
    /** The job completed normally; result is the value it produced (null for none). */
    void onSuccess(Object result);

    /** The job was cancelled. */
    void onCancel();

    /** The job failed with error. */
    void onError(Throwable error);
}
