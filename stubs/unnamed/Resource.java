package unnamed;

/**
 * Stands in for a resource request keyed by its Android resource id (ActionDispatcher3 kinds 7 and 8: a
 * holder's cache looks it up by key, Drawables loads its drawable from the Resources).
 */
public final class Resource {
    public final int key;

    public Resource(final int key) {
        this.key = key;
    }
}
