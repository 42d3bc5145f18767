package unnamed;

/**
 * Generated serializer of ShiftHolderRecord: no elements (an empty object).
 */
public final class l16 extends EmptyObjectSerializer {
    public static final l16 a = new l16();

    public l16() {
        super("pro.solrilia.core.model.ShiftHolderRecord");
    }

    @Override
    protected Object create() {
        return new ShiftHolderRecord();
    }
}
