package unnamed;

/**
 * Companion of ShiftPhoto: provides its serializer.
 */
public final class ShiftPhotoCompanion {
    public final CashPhotoSerializer serializer() {
        return CashPhotoSerializer.INSTANCE;
    }
}
