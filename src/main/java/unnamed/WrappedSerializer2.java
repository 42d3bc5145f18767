/*
 * AbstractSerializer over WrappedPayload's serializer; DEFAULT is one shared instance built with
 * the flag false.
 */
package unnamed;

public final class WrappedSerializer2 extends AbstractSerializer {

    public static final WrappedSerializer2 DEFAULT;

    public WrappedSerializer2(ItemSerializer dataSerializer, boolean z) {
        super(dataSerializer, z);
    }

    static {
        // Built once when the class initializes.
        DEFAULT = new WrappedSerializer2(WrappedPayload.Companion.serializer(), false);
    }

}
