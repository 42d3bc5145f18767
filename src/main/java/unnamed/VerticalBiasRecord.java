package unnamed;

/**
 * Serializable model whose companion is VerticalBiasSerializerHolder and whose serializer is VerticalBiasSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class VerticalBiasRecord {
    public static final VerticalBiasSerializerHolder Companion = new VerticalBiasSerializerHolder();

    @Override
    public final String toString() {
        return "VerticalBiasRecord()";
    }
}
