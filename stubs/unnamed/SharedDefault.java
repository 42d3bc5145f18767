package unnamed;

/**
 * Stands in for the default value of the composition local LocalDefaultProvider id 0 reads through
 * SharedDefaults.lazyInstance (made once, on first read): no member of it is read. GUESS: a plain shared object.
 */
public final class SharedDefault {
}
