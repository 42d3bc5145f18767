package unnamed;

/**
 * Serializable model whose companion is SerializerAccess2 and whose serializer is SerializerAccess2Serializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class AccessRecord {
    public static final SerializerAccess2 Companion = new SerializerAccess2();

    @Override
    public final String toString() {
        return "AccessRecord()";
    }
}
