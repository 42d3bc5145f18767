/*
 * Returns the shared MxMessageSerializer instance from a single accessor method.
 */
package unnamed;

public final class SerializerProvider13 {
   public final KSerializer serializer() {
      return MxMessageSerializer.INSTANCE;
   }
}
