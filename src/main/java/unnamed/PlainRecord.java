package unnamed;

/**
 * Serializable model whose companion is RecordCompanion and whose serializer is RecordSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class PlainRecord {
    public static final RecordCompanion Companion = new RecordCompanion();

    @Override
    public final String toString() {
        return "PlainRecord()";
    }
}
