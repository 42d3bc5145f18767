/*
 * Shared AbstractSerializer for ShiftRecord data, created with isLenient set to false.
 */
package unnamed;

public final class LenientSerializer extends AbstractSerializer {
    public static final LenientSerializer INSTANCE = new LenientSerializer(ShiftRecord.Companion.serializer(), false);

    public LenientSerializer(ItemSerializer dataSerializer, boolean isLenient) {
        super(dataSerializer, isLenient);
    }
}
