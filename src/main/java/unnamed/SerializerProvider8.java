/*
 * Returns the shared MxTeamMemberSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider8 {
    public final ItemSerializer serializer() {
        return MxTeamMemberSerializer.INSTANCE;
    }
}
