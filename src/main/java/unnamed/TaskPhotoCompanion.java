package unnamed;

/**
 * Companion of TaskPhoto: serializer() is TaskPhoto's own serializer (TaskPhotoElementSerializer), which
 * TaskPhotoSerializer.INSTANCE wraps for a list of photos.
 */
public final class TaskPhotoCompanion {
    public final ItemSerializer serializer() {
        return TaskPhotoElementSerializer.INSTANCE;
    }
}
