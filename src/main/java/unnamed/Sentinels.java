package unnamed;

/**
 * Holds NONE, which is 0, and builds a Sentinel(0) at class load.
 */
public abstract class Sentinels {
    public static final int NONE;

    static {
        NONE = 0;
        new Sentinel(0);
    }
}
