package unnamed;

/**
 * Companion of PaymentReminder: provides its serializer.
 */
public final class PaymentReminderCompanion {
    public final KSerializer serializer() {
        return PaymentReminderSerializer.INSTANCE;
    }
}
