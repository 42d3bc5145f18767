package unnamed;

/** Fetches a value by its key (fetch(key)); the code names no implementation. */
public interface Fetcher {
    Object fetch(String key);
}
