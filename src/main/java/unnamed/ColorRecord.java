package unnamed;

/**
 * Serializable model whose companion is ColorSerializerHolder and whose serializer is ColorSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ColorRecord {
    public static final ColorSerializerHolder Companion = new ColorSerializerHolder();

    @Override
    public final String toString() {
        return "ColorRecord()";
    }
}
