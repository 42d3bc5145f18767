package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands for kotlinx.serialization.json's TreeJsonEncoder (writeJson) under the name JsonMapSerializer
 * gives it: encodeValue(json, value, serializer) is JsonEncoding.encodeToElement (json.encodeToJsonElement)
 * given as this code's element (ImpactFigure).
 */
public final class EncodingHelper {
    private EncodingHelper() {
    }

    public static ImpactFigure encodeValue(Json json, Object value, SerializationStrategy serializer) {
        return ImpactFigure.of(JsonEncoding.encodeToElement(json, value, serializer));
    }
}
