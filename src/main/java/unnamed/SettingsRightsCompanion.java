package unnamed;

/**
 * Companion of SettingsRights: provides its serializer.
 */
public final class SettingsRightsCompanion {
    public final SettingsRightsSerializer serializer() {
        return SettingsRightsSerializer.INSTANCE;
    }
}
