/*
 * Holds a flow concurrency default, which the static initializer sets to zero.
 */
package unnamed;

public abstract class CoroutineDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        SystemProps.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

}
