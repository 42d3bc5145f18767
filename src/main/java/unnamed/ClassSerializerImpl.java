package unnamed;

/**
 * Generated serializer of ClassRecord: no elements (an empty object).
 */
public final class ClassSerializerImpl extends EmptyObjectSerializer {
    public static final ClassSerializerImpl INSTANCE = new ClassSerializerImpl();

    public ClassSerializerImpl() {
        super("pro.solrilia.core.model.ClassRecord");
    }

    @Override
    protected Object create() {
        return new ClassRecord();
    }
}
