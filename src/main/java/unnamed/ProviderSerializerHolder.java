/*
 * Returns the shared ProviderSerializer instance as this type's ItemSerializer.
 */
package unnamed;

public final class ProviderSerializerHolder {
   public final ItemSerializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
