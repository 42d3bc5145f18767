package unnamed;

/**
 * Stands in for protobuf's MapFieldSchemas (protobuf is not served) as SchemaCache reads them: BASE is
 * the lite runtime's map field schema (for BaseMessage; r03 is its mergeFrom over q03), STANDARD the
 * full runtime's, which the real one loads by reflection: null here, as the full runtime is absent.
 * The code names no type for them.
 */
public final class MapFieldHandlers {
    public static final Object BASE = new Object();
    public static final Object STANDARD = null;

    private MapFieldHandlers() {
    }
}
