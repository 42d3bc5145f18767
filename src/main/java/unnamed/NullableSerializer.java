/*
 * A WrappingSerializer subclass; its shared NULLABLE instance wraps SerializableItem's companion
 * serializer with the flag set to true.
 */
package unnamed;

public final class NullableSerializer extends WrappingSerializer {
   public static final NullableSerializer NULLABLE = new NullableSerializer(SerializableItem.Companion.serializer(), true);

   public NullableSerializer(ItemSerializer serializer, boolean flag) {
      super(serializer, flag);
   }
}
