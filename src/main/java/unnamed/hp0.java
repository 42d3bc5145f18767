package unnamed;

/**
 * ApiClient's cache helper (a shrunk name): it keeps the client that made it; no member of it is
 * read yet.
 */
public final class hp0 {
    public final Object owner;

    public hp0(Object owner) {
        this.owner = owner;
    }
}
