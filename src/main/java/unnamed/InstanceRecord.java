package unnamed;

/**
 * Serializable model whose companion is SerializerProvider10 and whose serializer is SerializerInstance. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class InstanceRecord {
    public static final SerializerProvider10 Companion = new SerializerProvider10();

    @Override
    public final String toString() {
        return "InstanceRecord()";
    }
}
