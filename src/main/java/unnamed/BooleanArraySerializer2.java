/*
 * Boolean-array serializer whose size is the array's length and which decodes elements one by one
 * into a growable builder; INSTANCE wraps the boolean element serializer.
 */
package unnamed;

public final class BooleanArraySerializer2 extends BooleanArraySerializer {
    public static final BooleanArraySerializer2 INSTANCE = new BooleanArraySerializer2(BooleanElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        zArr.getClass();
        return zArr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = compositeDecoder.decodeBooleanElement(descriptor, i);
        // Capacity is ensured first so the slot at the old size is in bounds; size is then bumped
        // and that old slot filled.
        ArrayBuilderSupport.ensureCapacity(builder);
        boolean[] zArr = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        zArr[i2] = value;
    }

    public BooleanArraySerializer2(ItemSerializer itemSerializer) {
        super(itemSerializer);
    }
}
