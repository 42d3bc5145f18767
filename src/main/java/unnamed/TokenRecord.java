package unnamed;

/**
 * Serializable model whose companion is TokenSerializerProvider and whose serializer is TokenSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class TokenRecord {
    public static final TokenSerializerProvider Companion = new TokenSerializerProvider();

    @Override
    public final String toString() {
        return "TokenRecord()";
    }
}
