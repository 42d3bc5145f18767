package unnamed;

/**
 * Holds the shared default codec pair built once at class load.
 */
public abstract class SharedDefaults {
    public static final CodecPair DEFAULT_CODEC;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 2);
        DEFAULT_CODEC = new CodecPair(provider, (byte) 1);
    }
}
