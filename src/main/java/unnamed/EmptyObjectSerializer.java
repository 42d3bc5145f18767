package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of a record with no elements (an empty object), the one body of the empty records'
 * serializers (ColorSerializer, l16 and the others): the descriptor holds the record's serial name and no element;
 * decoding reads to the end (an element is an unknown field) and makes a new record (create), encoding writes an
 * empty structure.
 */
public abstract class EmptyObjectSerializer implements GeneratedSerializer, ItemSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected EmptyObjectSerializer(String serialName) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    /** A new record. */
    protected abstract Object create();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            ThrowUnknownFieldException.raise(index);
            return null;
        }
        input.endStructure(desc);
        return create();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
