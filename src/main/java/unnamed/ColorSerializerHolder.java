/*
 * Returns the shared ColorSerializer instance as this type's ItemSerializer.
 */
package unnamed;

public final class ColorSerializerHolder {
   public final ItemSerializer serializer() {
      return ColorSerializer.INSTANCE;
   }
}
