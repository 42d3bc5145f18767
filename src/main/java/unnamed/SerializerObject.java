package unnamed;

/**
 * Generated serializer of SerializedObject: no elements (an empty object).
 */
public final class SerializerObject extends EmptyObjectSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    public SerializerObject() {
        super("pro.solrilia.core.model.SerializedObject");
    }

    @Override
    protected Object create() {
        return new SerializedObject();
    }
}
