package unnamed;

/**
 * Serializable model whose companion is PriceSerializerHolder and whose serializer is PriceSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class PriceRecord {
    public static final PriceSerializerHolder Companion = new PriceSerializerHolder();

    @Override
    public final String toString() {
        return "PriceRecord()";
    }
}
