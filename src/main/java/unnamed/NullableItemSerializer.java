/*
 * Holds one shared instance that wraps the SerializedItem companion serializer, passing the flag
 * as true to AbstractSerializer.
 */
package unnamed;

public final class NullableItemSerializer extends AbstractSerializer {
   public static final NullableItemSerializer INSTANCE = new NullableItemSerializer(SerializedItem.Companion.serializer(), true);

   public NullableItemSerializer(ItemSerializer serializer, boolean flag) {
      super(serializer, flag);
   }
}
