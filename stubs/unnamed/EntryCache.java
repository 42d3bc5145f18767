package unnamed;

/**
 * Stands for the cache that a StateHolder2 owns from its creation; the code calls no member of it.
 */
public final class EntryCache {
}
