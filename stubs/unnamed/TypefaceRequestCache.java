package unnamed;

/**
 * Stands for ui-text's TypefaceRequestCache: the resolved typefaces by request (entries, an LruMap of 16),
 * read and written under lock by the font resolver copy (FontLoader).
 */
public final class TypefaceRequestCache {
    public final Object lock = new MarkerObject((byte) 0);
    public final Object entries = new LruMap(16);
}
