/*
 * Each serializer() call returns the shared VerticalBiasSerializer instance.
 */
package unnamed;

public final class VerticalBiasSerializerHolder {
   public final ItemSerializer serializer() {
      return VerticalBiasSerializer.INSTANCE;
   }
}
