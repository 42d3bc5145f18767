/*
 * Returns the shared ShiftSerializer instance on every call.
 */
package unnamed;

public final class ShiftSerializerHolder {
   public final ItemSerializer serializer() {
      return ShiftSerializer.INSTANCE;
   }
}
