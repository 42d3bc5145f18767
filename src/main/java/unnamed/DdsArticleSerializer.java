/*
 * Converts DdsArticle values to and from a structure of four text elements: catalogKey, type,
 * section and article, at indexes 0 to 3. deserialize reads the elements in whatever order the
 * decoder reports them and records in a bit mask which ones were seen. serialize writes each field
 * unless it equals its default and the writer does not ask for defaults. The shared descriptor is
 * built once in the static block.
 */
package unnamed;

public final class DdsArticleSerializer implements ChildSerializersProvider {
    public static final DdsArticleSerializer INSTANCE = new DdsArticleSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor descriptor = DdsArticleSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i is decoded; for example, reading only type and article gives
        // 2 | 8 = 10, which is passed to DdsArticle along with the values.
        int seenMask = 0;
        String catalogKey = null;
        String type = null;
        String section = null;
        String article = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.decodeElementIndex(descriptor);
            // Index -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    type = (String) reader.decodeSerializableElement(descriptor, 1, TextSerializer.INSTANCE, type);
                    seenMask |= 2;
                } else if (index == 2) {
                    section = (String) reader.decodeSerializableElement(descriptor, 2, TextSerializer.INSTANCE, section);
                    seenMask |= 4;
                } else {
                    // Indexes outside 0 to 3 go to Errors.throwUnknownField; null is returned only
                    // if that call comes back.
                    if (index != 3) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    article = (String) reader.decodeSerializableElement(descriptor, 3, TextSerializer.INSTANCE, article);
                    seenMask |= 8;
                }
            } else {
                catalogKey = (String) reader.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, catalogKey);
                seenMask |= 1;
            }
        }
        reader.endStructure(descriptor);
        return new DdsArticle(seenMask, catalogKey, type, section, article);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new ItemSerializer[] { textSerializer, textSerializer, textSerializer, textSerializer };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        DdsArticle ddsArticle = (DdsArticle) value;
        ddsArticle.getClass();
        String article = ddsArticle.article;
        String section = ddsArticle.section;
        String type = ddsArticle.type;
        String catalogKey = ddsArticle.catalogKey;
        TypeDescriptor descriptor = DdsArticleSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        // A field is written when the writer wants defaults or when its value differs from the
        // default; an empty catalogKey is otherwise left out.
        if (writer.shouldEncodeElementDefault(descriptor) || !ObjectChecks.equals(catalogKey, "")) {
            writer.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, catalogKey);
        }
        // The default for type is "other_expense", not the empty string used by the other three
        // fields.
        if (writer.shouldEncodeElementDefault(descriptor) || !ObjectChecks.equals(type, "other_expense")) {
            writer.encodeSerializableElement(descriptor, 1, TextSerializer.INSTANCE, type);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !ObjectChecks.equals(section, "")) {
            writer.encodeSerializableElement(descriptor, 2, TextSerializer.INSTANCE, section);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !ObjectChecks.equals(article, "")) {
            writer.encodeSerializableElement(descriptor, 3, TextSerializer.INSTANCE, article);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names are added in index order, so their positions match the indexes that
        // deserialize and serialize use.
        ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("pro.solrilia.core.finance.DdsArticle", INSTANCE, 4);
        classDescriptor.addElement("catalogKey", true);
        classDescriptor.addElement("type", true);
        classDescriptor.addElement("section", true);
        classDescriptor.addElement("article", true);
        descriptor = classDescriptor;
    }
}
