package unnamed;

/**
 * The handler a task lane runs its session work through (StateActionHandler kind 2 wraps it in
 * SessionHandler kind 1 for a new TaskLane). No member of it is read in the code.
 */
public interface TaskHandler {
}
