package unnamed;

/**
 * The ActivityResultLauncher that the code's result registry returns from register (StateContinuation kind 0):
 * launch starts the key's request on the registry's host, unregister drops the key.
 */
public final class Cursor {
    public final SaveableStateRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public Cursor(SaveableStateRegistry registry, String key, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        this.registry.onLaunch(this.registry.requestCode(this.key), this.contract, input);
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
