/*
 * Hands out the shared DdsArticleSerializer.INSTANCE as an ItemSerializer and holds no state.
 */
package unnamed;

public final class SerializerAccess3 {
   public final ItemSerializer serializer() {
      return DdsArticleSerializer.INSTANCE;
   }
}
