package unnamed;

/**
 * Serializable model whose companion is SerializerProvider2 and whose serializer is ProvidedSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ProvidedRecord {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    @Override
    public final String toString() {
        return "ProvidedRecord()";
    }
}
