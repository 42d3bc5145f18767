package unnamed;

/**
 * Generated serializer of PageRecord: no elements (an empty object).
 */
public final class PageSerializer extends EmptyObjectSerializer {
    public static final PageSerializer INSTANCE = new PageSerializer();

    public PageSerializer() {
        super("pro.solrilia.core.model.PageRecord");
    }

    @Override
    protected Object create() {
        return new PageRecord();
    }
}
