/*
 * Serializes and deserializes byte arrays one element at a time through a composite encoder and
 * decoder, using the byte element descriptor for the shared INSTANCE. Decoding fills a
 * ByteBuilder: toBuilder wraps an existing array, and readInto appends each decoded byte after
 * making room. writeContents emits the first i bytes in index order.
 */
package unnamed;

public final class ByteArraySerializer extends BooleanArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteDescriptor.INSTANCE);

    @Override
    public final Object emptyArray() {
        return new byte[0];
    }

    @Override
    public final int getSerializedSize(Object obj) {
        byte[] fold = (byte[]) obj;
        // getClass() only forces a null check, so a null array throws before its length is read.
        fold.getClass();
        return fold.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object i2) {
        ByteBuilder builder = (ByteBuilder) i2;
        builder.getClass();
        byte value = compositeDecoder.decodeByteElement(this.descriptor, i);
        // Room is made before the post-increment store at size, which could otherwise equal the
        // array length.
        ArrayBuilder.ensureExtraCapacity(builder);
        builder.array[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] fold = (byte[]) obj;
        fold.getClass();
        ByteBuilder builder = new ByteBuilder();
        // The builder starts out backed by the given array itself, with size at its full length;
        // ensureCapacity(10) then asks for room for at least 10 elements.
        builder.array = fold;
        builder.size = fold.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContents(CompositeEncoder output, Object obj, int i) {
        byte[] fold = (byte[]) obj;
        output.getClass();
        fold.getClass();
        // i is the count of elements to write, not necessarily the array length; any later
        // elements are not emitted.
        for (int i2 = 0; i2 < i; i2++) {
            output.encodeByteElement(this.descriptor, i2, fold[i2]);
        }
    }

    public ByteArraySerializer(ItemSerializer elementSerializer) {
        super(elementSerializer);
    }
}
