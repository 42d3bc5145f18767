package unnamed;

/**
 * Stands in for the runtime lookups of protobuf's SchemaUtil (protobuf is not served) as SchemaCache
 * reads them. This code carries only the lite runtime: GENERATED_MESSAGE_CLASS is the full runtime's
 * GeneratedMessage when it is on the class path (null otherwise, as here); FULL_INFO_FACTORY is the
 * unknown-field schema of the lite messages (BaseMessage), LITE_INFO_FACTORY that of the full
 * runtime's messages, null as the full runtime is absent (the names are the code's, swapped).
 */
public final class ProtoRuntimeTypes {
    public static final Class GENERATED_MESSAGE_CLASS = generatedMessageClass();
    public static final InfoFactory FULL_INFO_FACTORY = new InfoFactory() {
    };
    public static final InfoFactory LITE_INFO_FACTORY = null;

    private ProtoRuntimeTypes() {
    }

    private static Class generatedMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable e) {
            return null;
        }
    }
}
