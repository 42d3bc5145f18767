package unnamed;

/**
 * Stands in for Compose ui's internal NodeCoordinator (the coordinator a layout node's alignment
 * lines are measured against; not public in the served ui 1.7.5), under ListController's name of it.
 * CaptureSettings is this code's other name of the same coordinator (ActionDispatcher3 compares the
 * two): it implements this interface.
 */
public interface ItemLayoutManager {
}
