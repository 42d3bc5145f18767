package unnamed;

/**
 * Stands for the completion listener of a deferred result (StateActionHandler kind 20 maps the outcome to exactly one of
 * its calls: a cancellation to onCancel, another failure to onError, success to onSuccess with the completed value).
 * The code named it Callback3, which is the chat's Function3 elsewhere.
 */
public interface OutcomeCallback {
    void onCancel();

    void onError(Throwable error);

    void onSuccess(Object value);
}
