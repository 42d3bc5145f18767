package unnamed;

/**
 * Generated serializer of SerializedEntry: no elements (an empty object).
 */
public final class SerializedEntrySerializer extends EmptyObjectSerializer {
    public static final SerializedEntrySerializer INSTANCE = new SerializedEntrySerializer();

    public SerializedEntrySerializer() {
        super("pro.solrilia.core.model.SerializedEntry");
    }

    @Override
    protected Object create() {
        return new SerializedEntry();
    }
}
