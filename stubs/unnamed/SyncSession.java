package unnamed;

/**
 * Stands for the session that a SyncState holds while one is active (activeSession); the code calls no
 * member of it.
 */
public interface SyncSession {
}
