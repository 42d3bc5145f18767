/*
 * Supplies the shared PayrollShiftSerializer instance as this type's serializer.
 */
package unnamed;

public final class ResultCompanion {
    public final ItemSerializer serializer() {
        return PayrollShiftSerializer.INSTANCE;
    }
}
