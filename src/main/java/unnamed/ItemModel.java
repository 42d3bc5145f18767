package unnamed;

/**
 * Serializable model whose companion is SerializerAccessor2 and whose serializer is ItemModelSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ItemModel {
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    @Override
    public final String toString() {
        return "ItemModel()";
    }
}
