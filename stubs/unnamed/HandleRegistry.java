package unnamed;

/** Where a NodeOwner's handles are registered by key (ValueMapper 17 unregisters a removed one). */
public interface HandleRegistry {
    void unregister(HandleKey key);
}
