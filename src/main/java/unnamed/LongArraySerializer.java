/*
 * Serializer for long[] built on j44 with element serializer ky2.a. k wraps an array in a LongList
 * builder, j appends each decoded long, h reports the size and o writes the elements.
 */
package unnamed;

public final class LongArraySerializer extends j44 {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ky2.a);

    public LongArraySerializer(cm2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        long[] arr = (long[]) obj;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void j(rs0 decoder, int index, Object obj) {
        LongList builder = (LongList) obj;

        builder.getClass();
        long value = decoder.C(this.b, index);
        h44.c(builder);
        long[] values = builder.values;
        int size = builder.size;

        builder.size = size + 1;

        values[size] = value;
    }

    @Override
    public final Object k(Object obj) {
        long[] arr = (long[]) obj;
        arr.getClass();
        LongList builder = new LongList();
        // The builder takes arr itself with size equal to its length, and then b(10) is called.
        builder.values = arr;

        builder.size = arr.length;

        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new long[0];
    }

    @Override
    public final void o(ss0 encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        encoder.getClass();
        content.getClass();
        for (int index = 0; index < size; index++) {
            encoder.l(this.b, index, content[index]);
        }
    }
}
