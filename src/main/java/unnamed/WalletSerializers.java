package unnamed;

/**
 * Serializers of the finance payload's wallets: d is the list of WalletOption (WalletFieldInit reads the
 * first wallet as a WalletOption), the same object as WalletOptionSerializers.d.
 */
public final class WalletSerializers {
    public static final SerializerNames d = WalletOptionListSerializer.INSTANCE;

    private WalletSerializers() {
    }
}
