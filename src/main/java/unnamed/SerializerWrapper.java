package unnamed;

public final class SerializerWrapper extends AbstractSerializer {

    /**
     * Shared non-nullable wrapper around the SerializableEntry serializer.
     */
    public static final SerializerWrapper INSTANCE = new SerializerWrapper(SerializableEntry.Companion.serializer(), false);

    public SerializerWrapper(KSerializer elementSerializer, boolean isNullable) {
        super(elementSerializer, isNullable);
    }
}
