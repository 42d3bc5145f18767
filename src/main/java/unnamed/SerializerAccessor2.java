/*
 * Returns the shared ItemModelSerializer.INSTANCE as a cm2.
 */
package unnamed;

public final class SerializerAccessor2 {
   public final cm2 serializer() {
      cm2 serializer = ItemModelSerializer.INSTANCE;
      return serializer;
   }
}
