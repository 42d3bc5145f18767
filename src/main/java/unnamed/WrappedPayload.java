package unnamed;

/**
 * Serializable model whose companion is WrappedPayloadCompanion and whose serializer is WrappedPayloadSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class WrappedPayload {
    public static final WrappedPayloadCompanion Companion = new WrappedPayloadCompanion();

    @Override
    public final String toString() {
        return "WrappedPayload()";
    }
}
