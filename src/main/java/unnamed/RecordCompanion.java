/*
 * serializer() returns the single shared RecordSerializer.INSTANCE on every call.
 */
package unnamed;

public final class RecordCompanion {
    public final ItemSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
