package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArraySerializer under its shrunk name: a subclass of
 * PrimitiveArraySerializer (the one view, the real serializer), whose members it names h = collectionSize,
 * j = readElement, k = toBuilder, n = empty, o = writeContent (the decoder and encoder under their shrunk
 * names rs0 and ss0); b is the array's descriptor.
 */
public abstract class j44 extends PrimitiveArraySerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor b;

    public j44(cm2 elementSerializer) {
        super((KSerializer) SerializerView.of(elementSerializer));
        this.b = descriptor;
    }

    public abstract int h(Object array);

    public abstract void j(rs0 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(ss0 encoder, Object array, int size);

    @Override
    public final Object emptyArray() {
        return n();
    }

    @Override
    public final int getSize(Object array) {
        return h(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        j((rs0) DecoderView.of(decoder), index, builder);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object array, int size) {
        o(encoder, array, size);
    }

    @Override
    protected final Object toBuilder(Object array) {
        return k(array);
    }
}
