package unnamed;

/**
 * Always hands back the shared ModelSerializer instance.
 */
public final class SerializerHolder6 {
   public final ValueSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
