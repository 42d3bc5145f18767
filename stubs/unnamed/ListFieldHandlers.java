package unnamed;

/**
 * Stands in for protobuf's ListFieldSchemas (protobuf is not served) as SchemaCache reads them: BASE
 * is the lite runtime's (for BaseMessage), STANDARD the full runtime's, which the real one loads by
 * reflection: null here, as the full runtime is absent.
 */
public final class ListFieldHandlers {
    public static final ListFieldHandler BASE = new ListFieldHandler() {
    };
    public static final ListFieldHandler STANDARD = null;

    private ListFieldHandlers() {
    }
}
