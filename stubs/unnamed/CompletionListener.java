package unnamed;

/**
 * Stands in for a completion callback: onComplete(value) is called once with the result when the
 * work it waits for is done (StreamConfigMapCompat's kind 7 completes its holder's marker job).
 * ResponseCallback names a second listener by this name (a Play services response listener,
 * onResponse(TaskResult)); that member belongs here too once TaskResult exists.
 */
public interface CompletionListener {
    void onComplete(Object value);
}
