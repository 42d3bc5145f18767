package unnamed;

/**
 * Generated serializer of ProvidedRecord: no elements (an empty object).
 */
public final class ProvidedSerializer extends EmptyObjectSerializer {
    public static final ProvidedSerializer instance = new ProvidedSerializer();

    public ProvidedSerializer() {
        super("pro.solrilia.core.model.ProvidedRecord");
    }

    @Override
    protected Object create() {
        return new ProvidedRecord();
    }
}
