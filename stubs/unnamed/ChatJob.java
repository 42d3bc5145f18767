package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under an invented name: the
 * registration of a value provider (ChatItem.register), undone by unregister.
 */
public interface ChatJob {
    void unregister();
}
