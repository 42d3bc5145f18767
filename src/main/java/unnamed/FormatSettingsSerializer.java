package unnamed;

/**
 * Generated serializer of FormatSettings: no elements (an empty object).
 */
public final class FormatSettingsSerializer extends EmptyObjectSerializer {
    public static final FormatSettingsSerializer INSTANCE = new FormatSettingsSerializer();

    public FormatSettingsSerializer() {
        super("pro.solrilia.core.model.FormatSettings");
    }

    @Override
    protected Object create() {
        return new FormatSettings();
    }
}
