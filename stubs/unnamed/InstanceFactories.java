package unnamed;

/**
 * Stands in for protobuf's NewInstanceSchemas (protobuf is not served) as SchemaCache reads them: BASE
 * is the lite runtime's (for BaseMessage), STANDARD the full runtime's, which the real one loads by
 * reflection: null here, as the full runtime is absent.
 */
public final class InstanceFactories {
    public static final InstanceFactory BASE = new InstanceFactory() {
    };
    public static final InstanceFactory STANDARD = null;

    private InstanceFactories() {
    }
}
