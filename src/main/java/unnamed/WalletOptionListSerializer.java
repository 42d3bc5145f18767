package unnamed;

/**
 * The serializer of PayrollSheet's walletOptions (element 8 of PayrollSheetSerializer): a JSON array of
 * WalletOption objects, read and written by the real list serializer over WalletOptionSerializer.
 */
public final class WalletOptionListSerializer extends SerializerView {
    public static final WalletOptionListSerializer INSTANCE = new WalletOptionListSerializer();

    private WalletOptionListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WalletOptionSerializer.INSTANCE));
    }
}
