/*
 * Shared instance wrapping ChatMessage's serializer with nullable set to false; AbstractSerializer
 * does the work.
 */
package unnamed;

public final class NonNullableSerializer extends AbstractSerializer {

    public static final NonNullableSerializer INSTANCE = new NonNullableSerializer(ChatMessage.Companion.serializer(), false);

    public NonNullableSerializer(ItemSerializer serializer, boolean nullable) {
        super(serializer, nullable);
    }
}
