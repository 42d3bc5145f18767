/*
 * Singleton serializer that passes TaskPhoto's companion serializer and an enabled flag of true to
 * AbstractSerializer.
 */
package unnamed;

public final class TaskPhotoSerializer extends AbstractSerializer {

   public static final TaskPhotoSerializer INSTANCE;

   static {
      TaskPhotoSerializer serializer = new TaskPhotoSerializer(TaskPhoto.Companion.serializer(), true);
      INSTANCE = serializer;
   }

   public TaskPhotoSerializer(ItemSerializer elementSerializer, boolean enabled) {
      super(elementSerializer, enabled);
   }
}
