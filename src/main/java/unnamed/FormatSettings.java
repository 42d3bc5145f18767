package unnamed;

/**
 * Serializable model whose companion is FormatSettingsCompanion and whose serializer is FormatSettingsSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class FormatSettings {
    public static final FormatSettingsCompanion Companion = new FormatSettingsCompanion();

    @Override
    public final String toString() {
        return "FormatSettings()";
    }
}
