package unnamed;

/**
 * Serializable model whose companion is ReceiptSerializerProvider and whose serializer is ReceiptSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class Receipt {
    public static final ReceiptSerializerProvider Companion = new ReceiptSerializerProvider();

    @Override
    public final String toString() {
        return "Receipt()";
    }
}
