// Stands for kotlinx.serialization.json.internal.JsonTreeDecoder under this code's name: a view of the real
// decoder of a JSON object (this code's JsonObject, a ReadOnlyMap, read as the real object it stands for) for
// the codec's real Json; DecoderView forwards every member. The int is the defaults mask of the library's
// constructor; JsonCodec leaves out the polymorphic discriminator (null), as decodeFromJsonElement does.
package unnamed;

public final class ObjectDecoder extends DecoderView {
    public ObjectDecoder(JsonCodec json, JsonObject value, String polyDiscriminator, int defaultsMask) {
        super(JsonCodecs.treeDecoder(JsonCodecs.real(json), ((ImpactFigure) value).real()));
    }
}
