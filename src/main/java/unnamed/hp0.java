package unnamed;

/**
 * ApiClient's cache helper (a shrunk name): it keeps the client that made it; no member of it is
 * read yet.
 */
public final class hp0 {
    public final Object owner;
    /** The cached values by key (SessionViewModel's container.memoryCache.entries, cleared on account deletion). */
    public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public hp0(Object owner) {
        this.owner = owner;
    }
}
