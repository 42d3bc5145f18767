package unnamed;

/**
 * Companion of SettingsWallet: provides its serializer.
 */
public final class SettingsWalletCompanion {
    public final SettingsWalletSerializer serializer() {
        return SettingsWalletSerializer.INSTANCE;
    }
}
