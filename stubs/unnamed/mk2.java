package unnamed;

import kotlinx.serialization.json.JsonArray;

/**
 * Stands for kotlinx.serialization.json.JsonArraySerializer under its shrunk name (a = the object):
 * the real serializer reads and writes the array, which is this code's element tree on this side (see
 * ImpactFigure): a decoded array is a vj2 of this code's elements, as gk2.o() gives it
 * (FilteredListSerializer keeps its al2 entries); a written one is this code's array element.
 */
public final class mk2 implements SerializerNames {
    public static final mk2 a = new mk2();
    private static final kotlinx.serialization.KSerializer<JsonArray> REAL = JsonArray.Companion.serializer();

    private mk2() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new vj2(((ImpactList) ImpactFigure.of(REAL.deserialize(DecoderView.real(decoder)))).entries);
    }

    /** deserialize under the decoder name FilteredListSerializer passes, as the array it gives. */
    @Override
    public vj2 deserialize(b61 decoder) {
        return (vj2) deserialize(DecoderView.real(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(EncoderView.real(encoder), (JsonArray) ((ImpactFigure) value).real());
    }

    @Override
    public DescriptorNames getDescriptor() {
        return DescriptorView.of(REAL.getDescriptor());
    }
}
