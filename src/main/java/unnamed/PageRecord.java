package unnamed;

/**
 * Serializable model whose companion is PageSerializerAccessor and whose serializer is PageSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class PageRecord {
    public static final PageSerializerAccessor Companion = new PageSerializerAccessor();

    @Override
    public final String toString() {
        return "PageRecord()";
    }
}
