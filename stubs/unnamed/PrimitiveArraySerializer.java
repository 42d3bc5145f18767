package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArraySerializer under its own name with the code's
 * member names: it is the real one (the real descriptor, serialize, deserialize and builder loop), and its
 * internal members forward to the names this code's subclasses override: getSize = collectionSize,
 * emptyArray = empty, readElement(decoder, index, builder) and writeContents(encoder, array, size) with
 * the decoder and encoder as views of the real ones (DecoderView, EncoderView); toBuilder is the real
 * name. descriptor is the array's descriptor (the real getDescriptor()).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract Object emptyArray();

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContents(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final Object empty() {
        return emptyArray();
    }

    @Override
    protected final int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement((CompositeDecoder) DecoderView.of(decoder), index, builder);
    }

    /** The same call by CollectionLikeSerializer's erasure (the real class has no bridge of its own). */
    @Override
    protected final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement((CompositeDecoder) DecoderView.of(decoder), index, builder);
    }

    @Override
    protected final void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeContents((CompositeEncoder) EncoderView.of(encoder), array, size);
    }
}
