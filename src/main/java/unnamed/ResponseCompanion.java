package unnamed;

public final class ResponseCompanion {

    /**
     * Returns the same IikoReserveSectionSerializer instance on every call.
     */
    public final ItemSerializer serializer() {
        return IikoReserveSectionSerializer.INSTANCE;
    }
}
