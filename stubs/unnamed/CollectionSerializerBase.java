package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlinx.serialization.internal.AbstractCollectionSerializer / PrimitiveArraySerializer
 * (internal in the library) under this code's names: createEmpty = builder(), toBuilder, sizeOf or
 * getSerializedSize = collectionSize, readInto = readElement, iterator = collectionIterator, readValue =
 * merge(decoder, null). The builders are h44s (PrimitiveArrayBuilder): d() its size, a() its result.
 * readInto and writeElement are two names of readElement, sizeOf and getSerializedSize two of
 * collectionSize: each serializer overrides one, the other forwards to it.
 */
public abstract class CollectionSerializerBase implements ItemSerializer {
    public final ItemSerializer elementSerializer;

    public CollectionSerializerBase(ItemSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createEmpty();

    /**
     * toBuilder: a serializer that does not give its own (BooleanArraySerializer2) gets the library's
     * builder for its array: a BooleanArrayBuilder over the array, grown to the initial 10.
     */
    public Object toBuilder(Object collection) {
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.values = (boolean[]) collection;
        builder.size = builder.values.length;
        builder.b(10);
        return builder;
    }

    public int getSerializedSize(Object collection) {
        return sizeOf(collection);
    }

    public void readInto(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        readInto(decoder, index, builder);
    }

    public abstract Iterator iterator(Object collection);

    public int sizeOf(Object collection) {
        return getSerializedSize(collection);
    }

    public int builderSize(Object builder) {
        return ((h44) builder).d();
    }

    public Object toResult(Object builder) {
        return ((h44) builder).a();
    }

    /** merge(decoder, null): read every element into a fresh builder and return its result. */
    public Object readValue(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = builderSize(builder);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        if (structure.decodeSequentially()) {
            int size = structure.decodeCollectionSize(descriptor);
            if (builder instanceof h44) {
                ((h44) builder).b(size);
            }
            for (int i = 0; i < size; i++) {
                readInto(structure, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readInto(structure, startIndex + index, builder);
            }
        }
        structure.endStructure(descriptor);
        return toResult(builder);
    }
}
