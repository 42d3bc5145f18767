package unnamed;

/**
 * Generated serializer of InstanceRecord: no elements (an empty object).
 */
public final class SerializerInstance extends EmptyObjectSerializer {
    public static final SerializerInstance INSTANCE = new SerializerInstance();

    public SerializerInstance() {
        super("pro.solrilia.core.model.InstanceRecord");
    }

    @Override
    protected Object create() {
        return new InstanceRecord();
    }
}
