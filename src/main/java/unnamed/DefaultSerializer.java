/*
 * Serializer built on ItemPayload's serializer; DEFAULT is a shared instance created with
 * searchGaps set to true.
 */
package unnamed;

public final class DefaultSerializer extends AbstractSerializer {
    public static final DefaultSerializer DEFAULT = new DefaultSerializer(ItemPayload.Companion.serializer(), true);

    public DefaultSerializer(ItemSerializer serializer, boolean searchGaps) {
        super(serializer, searchGaps);
    }
}
