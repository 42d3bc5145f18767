package unnamed;

// Gives access to the ReminderSerializer instance.
public final class SerializableHolder {
    public final ItemSerializer serializer() {
        // Always returns the same shared ReminderSerializer instance.
        return ReminderSerializer.INSTANCE;
    }
}
