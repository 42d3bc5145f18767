package unnamed;

/**
 * The element serializer of SettingsPage's roles list (DefaultValueProvider3 kind 24 is SettingsPage.childSerializers[7]:
 * ListSerializer(ReportSerializer.INSTANCE)); ReportSerializerProvider is that role class's companion.
 * No code reads their fields, so each element is kept as the JSON object the server sent, as the settings entries are:
 * this name holds the same serializer object as EntrySerializer (JsonObject's own).
 */
public final class ReportSerializer {
    public static final EntrySerializer INSTANCE = EntrySerializer.INSTANCE;

    private ReportSerializer() {
    }
}
