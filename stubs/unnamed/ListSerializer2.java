package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.json.JsonElementSerializer under this code's name (also what
 * ImpactFigure.Companion.serializer() gives): the real serializer reads and writes the element, which
 * is turned into this code's element tree and back (see ImpactFigure).
 */
public final class ListSerializer2 implements SerializerNames {
    public static final ListSerializer2 INSTANCE = new ListSerializer2();
    private static final kotlinx.serialization.KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    private ListSerializer2() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return ImpactFigure.of(REAL.deserialize(DecoderView.real(decoder)));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(EncoderView.real(encoder), ((ImpactFigure) value).real());
    }

    /** getDescriptor under its shrunk name d(), as a zv4 (JsonListSerializer.descriptor). */
    @Override
    public DescriptorNames d() {
        return getDescriptor();
    }

    @Override
    public DescriptorNames getDescriptor() {
        return DescriptorView.of(REAL.getDescriptor());
    }
}
