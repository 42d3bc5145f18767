package unnamed;

/**
 * Stands for the owner of a TaskLane (the lane of queued tasks that StateActionHandler builds for an
 * owner and a handler); the code calls no member of it.
 */
public interface TaskOwner {
}
