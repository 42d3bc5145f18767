/*
 * Hands out the shared PayrollSheetSerializer instance on each serializer() call.
 */
package unnamed;

public final class RecordSerializerProvider {
    public final ItemSerializer serializer() {
        return PayrollSheetSerializer.INSTANCE;
    }
}
