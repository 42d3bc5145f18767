package unnamed;

/**
 * Generated serializer of HeldType: no elements (an empty object).
 */
public final class HeldTypeSerializer extends EmptyObjectSerializer {
    public static final HeldTypeSerializer INSTANCE = new HeldTypeSerializer();

    public HeldTypeSerializer() {
        super("pro.solrilia.core.model.HeldType");
    }

    @Override
    protected Object create() {
        return new HeldType();
    }
}
