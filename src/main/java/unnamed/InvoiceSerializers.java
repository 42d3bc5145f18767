package unnamed;

/**
 * Serializers of the finance payload's openInvoices and archive: d is the list of Invoice.
 */
public final class InvoiceSerializers {
    public static final SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(InvoiceSerializer.INSTANCE));

    private InvoiceSerializers() {
    }
}
