/*
 * serializer() returns the shared InviteRoleSerializer.INSTANCE as an ItemSerializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final ItemSerializer serializer() {
        return InviteRoleSerializer.INSTANCE;
    }
}
