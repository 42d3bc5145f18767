package unnamed;

/**
 * Serializers of the finance payload's wallets: d is the list of SettingsWallet (the wallet list of Операции ДДС keys
 * and shows them as SettingsWallet: ApplyOperation kind 25, WalletReport), by the real list serializer over
 * SettingsWalletSerializer; the payload's walletOptions (WalletOptionSerializers.d) are the WalletOption list.
 */
public final class WalletSerializers {
    public static final SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SettingsWalletSerializer.INSTANCE));

    private WalletSerializers() {
    }
}
