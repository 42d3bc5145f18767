package unnamed;

/**
 * The serializer of a list of depremiation entries (DepremiationPage.entries and breakages, elements 2
 * and 3): a JSON array of DepEntry objects, read and written by the first commit's list serializer of
 * DepEntry, PersistentFlag. (DepremiationPageSerializer named it EntryListSerializer, which is the cash
 * lines' list serializer; its five uses there are pointed here.)
 */
public final class DepEntryListSerializer extends SerializerView {
    public static final DepEntryListSerializer INSTANCE = new DepEntryListSerializer();

    private DepEntryListSerializer() {
        super(PersistentFlag.DEFAULT);
    }
}
