/*
 * Holds one shared serializer wrapper, DEFAULT, built at class load from the FormatSettings
 * companion serializer with the flag set to true.
 */
package unnamed;

public final class SerializedFormatHolder extends AbstractSerializer {
    public static final SerializedFormatHolder DEFAULT;

    static {
        ItemSerializer serializer = FormatSettings.Companion.serializer();
        DEFAULT = new SerializedFormatHolder(serializer, true);
    }

    public SerializedFormatHolder(ItemSerializer serializer, boolean isCached) {
        super(serializer, isCached);
    }
}
