package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The element serializer of SettingsPage's roles list (DefaultValueProvider3 kind 24 is SettingsPage.childSerializers[7]:
 * ListSerializer(ReportSerializer.INSTANCE)); ReportSerializerProvider is that role class's companion.
 * The screen reads a role's keys from the JSON object (VenueSettingsContent: roleKey, percent, hourlyRate), so each
 * element is kept as the JSON object the server sent: this serializer is JsonObject's own, under this code's serializer
 * names.
 */
public final class ReportSerializer implements KSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();

    private ReportSerializer() {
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
