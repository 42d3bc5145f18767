/*
 * Serializable photo record made of four strings: id, path, upload time and uploader name. The
 * mask constructor keeps each argument only when its bit is set (1 id, 2 path, 4 uploadedAt, 8
 * uploadedByName) and stores an empty string otherwise. Equality, hash and text use all four
 * fields.
 */
package unnamed;

@SerializeWith
public final class TaskPhoto {
    public static final TaskPhotoCompanion Companion = new TaskPhotoCompanion();
    public final String id;
    public final String path;
    public final String uploadedAt;
    public final String uploadedByName;

    public TaskPhoto(int mask, String id, String path, String uploadedAt, String uploadedByName) {
        // Example: mask 3 keeps id and path, while uploadedAt and uploadedByName are set to "".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 4) == 0) {
            this.uploadedAt = "";
        } else {
            this.uploadedAt = uploadedAt;
        }
        if ((mask & 8) == 0) {
            this.uploadedByName = "";
        } else {
            this.uploadedByName = uploadedByName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPhoto)) {
            return false;
        }
        TaskPhoto that = (TaskPhoto) obj;
        if (!Objects2.equal(this.id, that.id)) return false;
        if (!Objects2.equal(this.path, that.path)) return false;
        if (!Objects2.equal(this.uploadedAt, that.uploadedAt)) return false;
        if (!Objects2.equal(this.uploadedByName, that.uploadedByName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` on id and uploadedByName directly, so those two fields must not be
        // null.
        return this.uploadedByName.hashCode() + HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.path), 31, this.uploadedAt);
    }

    @Override
    public final String toString() {
        // Produces "TaskPhoto(id=…, path=…, uploadedAt=…, uploadedByName=…)".
        StringBuilder stringBuilder = ExceptionFactory.startBuilder("TaskPhoto(id=", this.id, ", path=", this.path, ", uploadedAt=");
        return ComposeSlot.appendTail(stringBuilder, this.uploadedAt, ", uploadedByName=", this.uploadedByName, ")");
    }
}
