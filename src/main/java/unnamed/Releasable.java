package unnamed;

/**
 * Single release hook; what repeat calls do is up to the implementation.
 */
public interface Releasable {
    void close();
}
