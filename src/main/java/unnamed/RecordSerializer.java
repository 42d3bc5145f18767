package unnamed;

/**
 * Generated serializer of PlainRecord (also what SerializerHolderB gives): no elements (an empty object).
 */
public final class RecordSerializer extends EmptyObjectSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    public RecordSerializer() {
        super("pro.solrilia.core.model.PlainRecord");
    }

    @Override
    protected Object create() {
        return new PlainRecord();
    }
}
