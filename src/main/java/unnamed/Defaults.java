package unnamed;

public abstract class Defaults {
    /**
     * Both pairs use type 0; the first holds a value provider built with 24, the second the zero
     * provider.
     */
    public static final CodecPair DEFAULT_FIRST;
    public static final CodecPair DEFAULT_SECOND;
    /** An int default some helpers read (ComposeHelpers2.packIntToLong; its value is not used there). */
    public static final int DEFAULT = 0;
    /** The default Config the banquets toggle reads (StateContinuation kind 6; nothing reads its members). */
    public static final Config CONFIG = new Config("default");

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 24);
        DEFAULT_FIRST = new CodecPair(defaultValueProvider, (byte) 0);
        ZeroValueProvider zeroValueProvider = ZeroValueProvider.INSTANCE;
        DEFAULT_SECOND = new CodecPair(zeroValueProvider, (byte) 0);
    }
}
