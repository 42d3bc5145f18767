package unnamed;

/**
 * A continuation as this code resumes it (coroutines): resume(value) hands it the value it waits
 * for (DispatchFunction3 23, ComposableLambda4, StateActionHandler's registration).
 */
public interface Resumable {
    void resume(Object value);
}
