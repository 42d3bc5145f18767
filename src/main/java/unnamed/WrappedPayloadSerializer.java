package unnamed;

/**
 * Generated serializer of WrappedPayload: no elements (an empty object).
 */
public final class WrappedPayloadSerializer extends EmptyObjectSerializer {
    public static final WrappedPayloadSerializer INSTANCE = new WrappedPayloadSerializer();

    public WrappedPayloadSerializer() {
        super("pro.solrilia.core.model.WrappedPayload");
    }

    @Override
    protected Object create() {
        return new WrappedPayload();
    }
}
