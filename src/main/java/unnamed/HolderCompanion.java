/*
 * Hands out the shared HolderSerializer instance to callers that need its serializer.
 */
package unnamed;

public final class HolderCompanion {
    public final ItemSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
