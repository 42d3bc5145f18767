package unnamed;

/**
 * Serializers of the finance payload's walletOptions: d is the list of WalletOption.
 */
public final class WalletOptionSerializers {
    public static final SerializerNames d = WalletOptionListSerializer.INSTANCE;

    private WalletOptionSerializers() {
    }
}
