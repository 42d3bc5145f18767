package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * A view of a real kotlinx.serialization.json.JsonEncoder: an EncoderView that is also this code's
 * JsonEncoder (as JsonDecoderView is for the decoder side).
 */
public final class JsonEncoderView extends EncoderView implements JsonEncoder, JsonWriter, qk2 {

    JsonEncoderView(kotlinx.serialization.json.JsonEncoder real) {
        super(real);
    }

    @Override
    public Json getJson() {
        return ((kotlinx.serialization.json.JsonEncoder) real).getJson();
    }

    @Override
    public void encodeElement(JsonElement element) {
        ((kotlinx.serialization.json.JsonEncoder) real).encodeJsonElement(element);
    }

    /** JsonWriter's name of encodeJsonElement (JsonMapSerializer), given this code's element. */
    @Override
    public void writeElement(ImpactFigure element) {
        encodeElement(element.real());
    }
}
