// Stands for kotlinx.serialization.json.internal.JsonPrimitiveDecoder under this code's name: a view of the real
// decoder of a JSON primitive or null (this code's TextToken, read as the real one) for the codec's real Json;
// DecoderView forwards every member. JsonCodec passes no polymorphic discriminator (null), as the library's
// decodeFromJsonElement does.
package unnamed;

public final class PrimitiveDecoder extends DecoderView {
    public PrimitiveDecoder(JsonCodec json, JsonPrimitive value, String polyDiscriminator) {
        super(JsonCodecs.treeDecoder(JsonCodecs.real(json), ((ImpactFigure) value).real()));
    }
}
