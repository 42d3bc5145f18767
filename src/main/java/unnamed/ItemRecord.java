package unnamed;

/**
 * Serializable model whose companion is SerializerHolder and whose serializer is ItemSerializers. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ItemRecord {
    public static final SerializerHolder Companion = new SerializerHolder();

    @Override
    public final String toString() {
        return "ItemRecord()";
    }
}
