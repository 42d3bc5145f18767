package unnamed;

public final class ValueSerializer extends AbstractSerializer {
    /**
     * Shared instance built on the MxFile serializer with the flag set to false.
     */
    public static final ValueSerializer DEFAULT = new ValueSerializer(MxFile.Companion.serializer(), false);
    /** The same shared list serializer under the name the message serializer uses. */
    public static final ValueSerializer INSTANCE = DEFAULT;

    public ValueSerializer(ItemSerializer itemSerializer, boolean z) {
        super(itemSerializer, z);
    }
}
