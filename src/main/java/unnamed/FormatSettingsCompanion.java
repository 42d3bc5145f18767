package unnamed;

/**
 * Companion of FormatSettings: gives its serializer.
 */
public final class FormatSettingsCompanion {
    public final ItemSerializer serializer() {
        return FormatSettingsSerializer.INSTANCE;
    }
}
