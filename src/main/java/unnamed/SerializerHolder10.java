/*
 * Holder whose serializer method returns the shared HeldTypeSerializer instance.
 */
package unnamed;

public final class SerializerHolder10 {

   public final ItemSerializer serializer() {
      return HeldTypeSerializer.INSTANCE;
   }
}
