package unnamed;

/**
 * Another name of the messenger cache (ChatCallbacks, PrefsHolder kind 15) as BackgroundJob 4 uses it:
 * update(key, snapshot) saves the repository's snapshot under its key (= saveSnapshot).
 */
public interface SyncStore extends ChatCallbacks {
    default void update(String key, MxSnapshot snapshot) {
        saveSnapshot(key, snapshot);
    }
}
