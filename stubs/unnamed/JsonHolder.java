// kotlinx.serialization's Json under this code's name: JsonHolder.json is the shared default Json (Json.Default,
// the same object the Kotlin files reach as JsonCodec.DEFAULT), with encode = encodeToString and decode =
// decodeFromString / decodeFromJsonElement (the element given as this code's ImpactFigure).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonHolder {
    public static final JsonHolder json = new JsonHolder(Json.Default);

    public final Json codec;

    public JsonHolder(Json codec) {
        this.codec = codec;
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return codec.encodeToString(serializer, value);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return codec.decodeFromString(deserializer, text);
    }

    public Object decode(DeserializationStrategy deserializer, ImpactFigure element) {
        return codec.decodeFromJsonElement(deserializer, element.real());
    }
}
