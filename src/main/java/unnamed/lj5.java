package unnamed;

/**
 * Generated serializer of RequestRecord: no elements (an empty object).
 */
public final class lj5 extends EmptyObjectSerializer {
    public static final lj5 a = new lj5();

    public lj5() {
        super("pro.solrilia.core.model.RequestRecord");
    }

    @Override
    protected Object create() {
        return new RequestRecord();
    }
}
