package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of OptionEntry, a role of the checklist (ChecklistPayload.roles, which the add-item form's role chips,
 * ComposeScreenLambda 6, read as OptionEntry): a JSON object {"id", "label"}, or the role's key alone (its label too). LIST is the serializer of the roles list
 * (ChecklistPayloadSerializer's element 2). GUESS: the field names (the model's).
 */
public final class OptionEntrySerializer implements KSerializer<OptionEntry> {
    public static final OptionEntrySerializer INSTANCE = new OptionEntrySerializer();
    public static final SerializerNames LIST = SerializerView.of(BuiltinSerializersKt.ListSerializer(INSTANCE));

    private OptionEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public OptionEntry deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            // A role given by its key alone (as the payload's readers before the form took it): the key is its label.
            String key = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
            return new OptionEntry(key, key);
        }
        JsonObject object = JsonElementKt.getJsonObject(element);
        return new OptionEntry(JsonElementKt.getJsonPrimitive(object.get("id")).getContent(),
                JsonElementKt.getJsonPrimitive(object.get("label")).getContent());
    }

    @Override
    public void serialize(Encoder encoder, OptionEntry value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(value.id));
        fields.put("label", JsonElementKt.JsonPrimitive(value.label));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }
}
