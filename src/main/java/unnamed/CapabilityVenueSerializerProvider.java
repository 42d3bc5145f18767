/*
 * Single accessor whose serializer() returns the shared MxMeSerializer.INSTANCE.
 */
package unnamed;

public final class CapabilityVenueSerializerProvider {
   public final ItemSerializer serializer() {
      return MxMeSerializer.INSTANCE;
   }
}
