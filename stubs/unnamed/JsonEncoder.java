package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.json.JsonEncoder under this code's name: the encoders of the real
 * Json come to this code's serializers as JsonEncoderView (EncoderView.of), which implements it.
 * getJson() = getJson(), encodeElement = encodeJsonElement.
 */
public interface JsonEncoder extends EncoderNames {

    Json getJson();

    void encodeElement(JsonElement element);
}
