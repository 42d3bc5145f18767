package unnamed;

/**
 * Stands for one task queued in a TaskLane (its queue is a vector of them); the code calls no member
 * of it.
 */
public interface QueuedTask {
}
