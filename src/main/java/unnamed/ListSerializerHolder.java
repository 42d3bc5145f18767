/*
 * Singleton zm3 subclass, exposed as INSTANCE, wrapping the companion serializer of
 * SerializableItem.
 */
package unnamed;

public final class ListSerializerHolder extends zm3 {
   public static final ListSerializerHolder INSTANCE = new ListSerializerHolder(
         SerializableItem.Companion.serializer());

   public ListSerializerHolder(cm2 adapter) {
      super(adapter);
   }
}
