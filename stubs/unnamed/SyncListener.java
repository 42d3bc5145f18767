package unnamed;

/**
 * Stands for the timer listener that a SyncState holds (timer); the code calls no member of it.
 */
public interface SyncListener {
}
