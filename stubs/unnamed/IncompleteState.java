package unnamed;

/**
 * Stands for kotlinx.coroutines.Incomplete (internal to kotlinx.coroutines, so this code's own copy of the
 * job states has its own): the state of a job that has not completed (EmptyState, a node list); the code
 * only tests states for it.
 */
public interface IncompleteState {
}
