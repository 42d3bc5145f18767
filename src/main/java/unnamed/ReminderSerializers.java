package unnamed;

/**
 * Serializers of the finance payload's reminders: d is the list of PaymentReminder.
 */
public final class ReminderSerializers {
    public static final SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PaymentReminderSerializer.INSTANCE));

    private ReminderSerializers() {
    }
}
