package unnamed;

/**
 * A name meaning two things. In ComposeLambdaDispatcher kind 1 (the waiter report's content) it is the iiko report
 * service that the content hands to its list (FilterHandler, ScreenContentAction's last kind) and so to the waiters'
 * cards, which save a comment through it: a view holding the IikoReportService (a final Kotlin class of the first
 * commit, so it cannot be this name itself).
 * SerializerAccess (not in the lump) also reads a static INSTANCE of it as the ItemSerializer of a data class the
 * code does not show (AccessedItem, an empty object): INSTANCE is its serializer.
 */
public final class ItemSerializerHolder {
    /** The name's second meaning: AccessedItem's serializer, as SerializerAccess (AccessedItem's companion) gives it. */
    public static final ItemAccessSerializer INSTANCE = ItemAccessSerializer.INSTANCE;

    public final IikoReportService service;

    public ItemSerializerHolder(IikoReportService service) {
        service.getClass();
        this.service = service;
    }
}
