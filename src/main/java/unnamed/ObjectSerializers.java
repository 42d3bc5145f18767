/*
 * Returns the same generated object serializer on every call.
 */
package unnamed;

public final class ObjectSerializers {
   public final ItemSerializer serializer() {
      return GeneratedObjectSerializer.INSTANCE;
   }
}
