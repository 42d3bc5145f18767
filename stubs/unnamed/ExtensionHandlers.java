package unnamed;

/**
 * Stands in for protobuf's ExtensionSchemas (protobuf is not served) as SchemaCache reads them:
 * MAP_ENTRY_SCHEMA is the lite runtime's extension schema (for BaseMessage), LITE_MAP_ENTRY_SCHEMA the
 * full runtime's, which the real one loads by reflection: null here, as the full runtime is absent
 * (SchemaCache then reports "Protobuf runtime is not correctly loaded."). The names are the code's.
 */
public final class ExtensionHandlers {
    public static final ExtensionHandler MAP_ENTRY_SCHEMA = new ExtensionHandler() {
    };
    public static final ExtensionHandler LITE_MAP_ENTRY_SCHEMA = null;

    private ExtensionHandlers() {
    }
}
