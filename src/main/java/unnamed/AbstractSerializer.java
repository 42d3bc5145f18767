package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for a list of elements as the server sends it: a JSON array, an object keyed by index
 * (how the server's PHP encodes an array with gaps), or null for an empty list. With skipInvalid
 * set, an element that does not decode is left out instead of failing the whole list. Written as a
 * plain JSON array.
 */
public abstract class AbstractSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer<Object> elementSerializer;
    public final boolean skipInvalid;
    private final kotlinx.serialization.KSerializer<List<Object>> listForm;

    @SuppressWarnings("unchecked")
    public AbstractSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, boolean skipInvalid) {
        this.elementSerializer = (kotlinx.serialization.KSerializer<Object>) elementSerializer;
        this.skipInvalid = skipInvalid;
        this.listForm = BuiltinSerializersKt.ListSerializer(this.elementSerializer);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder real = DecoderView.real(decoder);
        if (!(real instanceof JsonDecoder)) {
            return listForm.deserialize(real);
        }
        JsonDecoder json = (JsonDecoder) real;
        JsonElement element = json.decodeJsonElement();
        Iterable<JsonElement> items;
        if (element instanceof JsonNull) {
            return new ArrayList<>();
        } else if (element instanceof JsonArray) {
            items = (JsonArray) element;
        } else if (element instanceof JsonObject) {
            items = ((Map<String, JsonElement>) (JsonObject) element).values();
        } else {
            throw new SerializationException("Expected a list for " + getDescriptor().getSerialName() + ", got " + element);
        }
        List<Object> result = new ArrayList<>();
        for (JsonElement item : items) {
            try {
                result.add(json.getJson().decodeFromJsonElement(elementSerializer, item));
            } catch (IllegalArgumentException e) {
                if (!skipInvalid) {
                    throw e;
                }
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        listForm.serialize(EncoderView.real(encoder), (List<Object>) value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return listForm.getDescriptor();
    }
}
