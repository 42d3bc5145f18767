/*
 * Each serializer() call returns the shared ServiceSerializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
   public final ItemSerializer serializer() {
      return ServiceSerializer.INSTANCE;
   }
}
