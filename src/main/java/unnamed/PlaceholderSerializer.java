/*
 * Serializer that only reports its element serializer through childSerializers. deserialize,
 * serialize and getDescriptor each throw IllegalStateException("unsupported").
 */
package unnamed;

public final class PlaceholderSerializer implements KSerializer2 {

    public final ItemSerializer elementSerializer;

    public PlaceholderSerializer(ItemSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{this.elementSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
