package unnamed;

/**
 * Companion of UploadedPhoto: provides its serializer.
 */
public final class UploadedPhotoCompanion {
    public final UploadedPhotoSerializer serializer() {
        return UploadedPhotoSerializer.INSTANCE;
    }
}
