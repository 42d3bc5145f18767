/*
 * Supplies the shared BdrPeriodSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProfileCompanion implements ToggleData {
    public final ItemSerializer serializer() {
        return BdrPeriodSerializer.INSTANCE;
    }
}
