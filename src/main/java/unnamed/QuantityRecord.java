package unnamed;

/**
 * Serializable model whose companion is QuantitySerializerHolder and whose serializer is QuantitySerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class QuantityRecord {
    public static final QuantitySerializerHolder Companion = new QuantitySerializerHolder();

    @Override
    public final String toString() {
        return "QuantityRecord()";
    }
}
