package unnamed;

/**
 * Serializable model whose companion is SerializedEntryCompanion and whose serializer is SerializedEntrySerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class SerializedEntry {
    public static final SerializedEntryCompanion Companion = new SerializedEntryCompanion();

    @Override
    public final String toString() {
        return "SerializedEntry()";
    }
}
