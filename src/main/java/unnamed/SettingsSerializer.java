package unnamed;

public final class SettingsSerializer extends AbstractSerializer {
    /**
     * Shared instance that wraps the Settings serializer with the flag set to true.
     */
    public static final SettingsSerializer DEFAULT = new SettingsSerializer(Settings.Companion.serializer(), true);

    public SettingsSerializer(ItemSerializer itemSerializer, boolean flag) {
        super(itemSerializer, flag);
    }
}
