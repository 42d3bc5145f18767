/*
 * Gives access to the shared EntrySerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder3 {
    public final ItemSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
