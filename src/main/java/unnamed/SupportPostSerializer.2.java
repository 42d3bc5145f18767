package unnamed;

/**
 * Wraps the SupportPost serializer, passing false as the flag to the base delegate.
 */
public final class SupportPostSerializer extends DelegatingSerializer {
    public static final SupportPostSerializer INSTANCE;

    static {
        INSTANCE = new SupportPostSerializer(SupportPost.Companion.serializer(), false);
    }

    public SupportPostSerializer(KSerializer serializer, boolean flag) {
        super(serializer, flag);
    }
}
