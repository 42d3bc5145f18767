/*
 * Hands back the shared ModelSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder6 {
   public final SerialCodec serializer() {
      return ModelSerializer.INSTANCE;
   }
}
