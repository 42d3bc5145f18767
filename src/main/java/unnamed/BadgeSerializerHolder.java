/*
 * Returns the shared CompanionSerializer.INSTANCE as an ItemSerializer on each call.
 */
package unnamed;

public final class BadgeSerializerHolder {
    public final ItemSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
