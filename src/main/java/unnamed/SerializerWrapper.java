package unnamed;

public final class SerializerWrapper extends AbstractSerializer {

    /**
     * Shared non-nullable wrapper around the SerializableEntry serializer.
     */
    public static final SerializerWrapper INSTANCE = new SerializerWrapper(SerializableEntry.Companion.serializer(), false);

    public SerializerWrapper(KSerializer elementSerializer, boolean isNullable) {
        super(elementSerializer, isNullable);
    }

    /** The same with the flag as a byte (DefaultValueProvider 20): nonzero skips invalid elements. */
    public SerializerWrapper(KSerializer elementSerializer, byte isNullable) {
        this(elementSerializer, isNullable != 0);
    }
}
