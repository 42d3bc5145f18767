package unnamed;

/**
 * Generated serializer of AccessRecord: no elements (an empty object).
 */
public final class SerializerAccess2Serializer extends EmptyObjectSerializer {
    public static final SerializerAccess2Serializer INSTANCE = new SerializerAccess2Serializer();

    public SerializerAccess2Serializer() {
        super("pro.solrilia.core.model.AccessRecord");
    }

    @Override
    protected Object create() {
        return new AccessRecord();
    }
}
