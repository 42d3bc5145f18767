/*
 * Single accessor whose serializer() returns the shared PageSerializer.INSTANCE.
 */
package unnamed;

public final class PageSerializerAccessor {
   public final ItemSerializer serializer() {
      return PageSerializer.INSTANCE;
   }
}
