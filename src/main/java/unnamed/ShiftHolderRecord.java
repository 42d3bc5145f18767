package unnamed;

/**
 * Serializable model whose companion is ShiftSerializerHolder2 and whose serializer is l16. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ShiftHolderRecord {
    public static final ShiftSerializerHolder2 Companion = new ShiftSerializerHolder2();

    @Override
    public final String toString() {
        return "ShiftHolderRecord()";
    }
}
