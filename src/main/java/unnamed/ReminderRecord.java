package unnamed;

/**
 * Serializable model whose companion is SerializableHolder and whose serializer is ReminderSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ReminderRecord {
    public static final SerializableHolder Companion = new SerializableHolder();

    @Override
    public final String toString() {
        return "ReminderRecord()";
    }
}
