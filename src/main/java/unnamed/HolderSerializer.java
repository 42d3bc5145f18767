package unnamed;

/**
 * Generated serializer of HolderRecord: no elements (an empty object).
 */
public final class HolderSerializer extends EmptyObjectSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    public HolderSerializer() {
        super("pro.solrilia.core.model.HolderRecord");
    }

    @Override
    protected Object create() {
        return new HolderRecord();
    }
}
