/*
 * Holds one shared instance that wraps the SerializedEntry companion serializer, passing the flag
 * as true to AbstractSerializer.
 */
package unnamed;

public final class NullableEntrySerializer extends AbstractSerializer {
   public static final NullableEntrySerializer INSTANCE = new NullableEntrySerializer(SerializedEntry.Companion.serializer(), true);

   public NullableEntrySerializer(ItemSerializer serializer, boolean flag) {
      super(serializer, flag);
   }
}
