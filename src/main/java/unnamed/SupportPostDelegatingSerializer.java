/*
 * Keeps one shared instance, created when the class loads, which wraps SupportPost's companion
 * serializer with the flag set to false.
 */
package unnamed;

public final class SupportPostDelegatingSerializer extends DelegatingSerializer {
    public static final SupportPostDelegatingSerializer INSTANCE;

    static {
        INSTANCE = new SupportPostDelegatingSerializer(SupportPost.Companion.serializer(), false);
    }

    public SupportPostDelegatingSerializer(KSerializer serializer, boolean flag) {
        super(serializer, flag);
    }
}
