/*
 * Serializable pair of a photo path and its expiry string. Each field defaults to an empty string
 * when its presence bit is missing. serializer() hands out the shared UploadedPhotoSerializer, and
 * equality, hashing and toString cover both fields.
 */
package unnamed;

@SerializableModel
public final class UploadedPhoto {
    public final String photoPath;
    public final String photoExpiresAt;
    public static final UploadedPhotoCompanion Companion = new UploadedPhotoCompanion();
    /** The serializer under the name the Kotlin callers use (UploadedPhoto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UploadedPhoto> serializer() {
        // Each call returns the same singleton, cast to the typed serializer.
        return (kotlinx.serialization.KSerializer) UploadedPhotoSerializer.INSTANCE;
    }

    // each set bit of i marks a field that was supplied; the others take their defaults
    public UploadedPhoto(int i, String str, String str2) {
        // Bit 1 marks photoPath and bit 2 marks photoExpiresAt. For example, i = 1 keeps the path
        // and sets the expiry to "".
        if ((i & 1) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = str;
        }
        if ((i & 2) == 0) {
            this.photoExpiresAt = "";
        } else {
            this.photoExpiresAt = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedPhoto)) {
            return false;
        }
        UploadedPhoto that = (UploadedPhoto) other;
        if (!Checks.areEqual(this.photoPath, that.photoPath)) {
            return false;
        }
        if (!Checks.areEqual(this.photoExpiresAt, that.photoExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the expiry's hash plus 31 times the path's hash. A different order of the
        // same two strings therefore usually hashes differently.
        return this.photoExpiresAt.hashCode() + (this.photoPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("UploadedPhoto(photoPath=", this.photoPath, ", photoExpiresAt=", this.photoExpiresAt, ")");
    }
}
