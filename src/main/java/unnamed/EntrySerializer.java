package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The element serializer of SettingsPage's departments, halls and menuGroups lists (DefaultValueProvider3 kinds 20-22
 * are SettingsPage.childSerializers[2..4]: ListSerializer(EntrySerializer.INSTANCE)); one settings entry of those lists.
 * No code reads their fields, so each element is kept as the JSON object the server sent (as ShiftRevenue.kt keeps its
 * answer): this serializer is JsonObject's own, under this code's serializer names.
 */
public final class EntrySerializer implements KSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonObject.Companion.serializer().deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonObject.Companion.serializer().serialize(encoder, (JsonObject) value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }
}
