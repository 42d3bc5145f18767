package unnamed;

/**
 * Serializable model whose companion is SerializerAccess and whose serializer is ItemAccessSerializer (ItemSerializerHolder.INSTANCE). No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class AccessedItem {
    public static final SerializerAccess Companion = new SerializerAccess();

    @Override
    public final String toString() {
        return "AccessedItem()";
    }
}
