package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The element serializer of SettingsPage's departments, halls and menuGroups lists (DefaultValueProvider3 kinds 20-22
 * are SettingsPage.childSerializers[2..4]: ListSerializer(EntrySerializer.INSTANCE)); one settings entry of those lists,
 * a NamedItem (VenueCardContent kind 1 shows them). It reads the JSON object the server sent through JsonObject's own
 * serializer and takes its id and name. GUESS: the keys id and name, as the entry's add and rename send them
 * (VenueRequestSuspend kind 8, RenameSuspend kind 1).
 */
public final class EntrySerializer implements KSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonObject json = JsonObject.Companion.serializer().deserialize(decoder);
        return new NamedItem(text(json.get("id")), text(json.get("name")));
    }

    /** A key's text, "" when it is missing or not a text. */
    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        NamedItem item = (NamedItem) value;
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", JsonElementKt.JsonPrimitive(item.id));
        json.put("name", JsonElementKt.JsonPrimitive(item.name));
        JsonObject.Companion.serializer().serialize(encoder, new JsonObject(json));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }
}
