/*
 * Serializes int arrays element by element, using IntArrayBuilder as the growing buffer while
 * reading. INSTANCE uses IntSerializer for the elements.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int l = compositeDecoder.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the store, so position never indexes past the buffer.
        ArrayBuilderChecks.ensureCapacityDefault(intArrayBuilder);
        int i = intArrayBuilder.position;
        intArrayBuilder.position = i + 1;
        intArrayBuilder.buffer[i] = l;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final int getSize(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The given array becomes the buffer, with position at its end, so decoded elements are
        // appended after the existing ones.
        intArrayBuilder.buffer = iArr;
        intArrayBuilder.position = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        compositeEncoder.getClass();
        iArr.getClass();
        // Only the first i elements are written, at indices 0 to i-1. A count of 0 writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeIntElement(this.descriptor, i2, iArr[i2]);
        }
    }
}
