package unnamed;

/**
 * Stands for kotlinx.coroutines.Incomplete (internal to kotlinx.coroutines, so this code's own copy of the
 * job states has its own): the state of a job that has not completed (EmptyState, a node list); the code
 * mostly tests states for it. Its members under the code's names: isActive (isValid in the node list,
 * AlwaysTrueResult) and the list, getSession (getSelf there; null for an EmptyState); each class gives
 * one name, the other forwards.
 */
public interface IncompleteState {
    default boolean isActive() {
        return isValid();
    }

    default boolean isValid() {
        return isActive();
    }

    /** The job's node list (an AlwaysTrueResult), or null. */
    default Object getSession() {
        return getSelf();
    }

    default Object getSelf() {
        return getSession();
    }
}

