package unnamed;

/**
 * Companion of PulseNotificationPrefs: provides its serializer.
 */
public final class PulseNotificationPrefsCompanion {
    public final PulseNotificationPrefsSerializer serializer() {
        return PulseNotificationPrefsSerializer.INSTANCE;
    }
}
