package unnamed;

/**
 * Companion of TaskPhoto. Its serializer() (TaskPhotoSerializer.INSTANCE) comes when TaskPhotoSerializer
 * compiles; until then it has no members.
 */
public final class TaskPhotoCompanion {
}
