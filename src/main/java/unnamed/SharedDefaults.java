package unnamed;

/**
 * Holds the shared default codec pair built once at class load.
 */
public abstract class SharedDefaults {
    public static final CodecPair DEFAULT_CODEC;
    /** The default LocalDefaultProvider id 0 reads: made once, on first read. */
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(SharedDefault::new);

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 2);
        DEFAULT_CODEC = new CodecPair(provider, (byte) 1);
    }
}
