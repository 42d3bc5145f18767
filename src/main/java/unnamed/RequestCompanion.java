package unnamed;

public final class RequestCompanion {

    /**
     * Returns the same DepMemberSerializer instance on every call.
     */
    public final ItemSerializer serializer() {
        return DepMemberSerializer.INSTANCE;
    }
}
