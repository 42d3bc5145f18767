package unnamed;

/**
 * Generated serializer of ServiceRecord: no elements (an empty object).
 */
public final class ServiceSerializer extends EmptyObjectSerializer {
    public static final ServiceSerializer INSTANCE = new ServiceSerializer();

    public ServiceSerializer() {
        super("pro.solrilia.core.model.ServiceRecord");
    }

    @Override
    protected Object create() {
        return new ServiceRecord();
    }
}
