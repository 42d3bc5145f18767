package unnamed;

/**
 * Companion of ShiftRecord: provides its serializer.
 */
public final class ShiftRecordCompanion {
    public final ShiftRecordSerializer serializer() {
        return ShiftRecordSerializer.INSTANCE;
    }
}
