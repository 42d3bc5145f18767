/*
 * AbstractSerializer subclass whose shared DEFAULT wraps the LenientFormatSpec serializer with the
 * flag true.
 */
package unnamed;

public final class LenientJsonFormat2 extends AbstractSerializer {
    public static final LenientJsonFormat2 DEFAULT = new LenientJsonFormat2(LenientFormatSpec.Companion.serializer(), true);

    public LenientJsonFormat2(ItemSerializer baseInput, boolean values) {
        super(baseInput, values);
    }
}
