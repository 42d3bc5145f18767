/*
 * Returns the shared ServiceSerializer instance on every call.
 */
package unnamed;

public final class ServiceSerializerHolder {
   public final ItemSerializer serializer() {
      return ServiceSerializer.INSTANCE;
   }
}
