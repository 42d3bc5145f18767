// Stands for kotlinx.serialization.json.internal.JsonTreeListDecoder under this code's name: a view of the real
// decoder of a JSON array (this code's JsonArray, an ImpactList, read as the real array) for the codec's real
// Json; DecoderView forwards every member.
package unnamed;

public final class ArrayDecoder extends DecoderView {
    public ArrayDecoder(JsonCodec json, JsonArray value) {
        super(JsonCodecs.treeDecoder(JsonCodecs.real(json), ((ImpactFigure) value).real()));
    }
}
