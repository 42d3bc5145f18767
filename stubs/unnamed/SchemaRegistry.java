package unnamed;

/**
 * Stands in for protobuf-lite's com.google.protobuf.Protobuf (the schema registry) under this code's
 * name SchemaRegistry: INSTANCE holds SchemaCache.INSTANCE (the first commit's registry) and schemaFor
 * forwards to it (AbstractMessageBuilder).
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry(SchemaCache.INSTANCE);

    public final SchemaCache cache;

    private SchemaRegistry(SchemaCache cache) {
        this.cache = cache;
    }

    public ProtoSchema schemaFor(Class messageType) {
        return cache.schemaFor(messageType);
    }
}
