/*
 * Gives access to the shared RecordSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolderB {
    public final ItemSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
