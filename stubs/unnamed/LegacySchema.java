package unnamed;

/**
 * Stands in for protobuf-lite's MessageSetSchema (protobuf is not served), the schema SchemaCache
 * builds for a message in the message-set wire format: its unknown-field schema, extension schema and
 * default instance. Its operations (MessageSchema's members) are not written: this code has no message
 * class, so none is ever built, and SchemaCache calls none of them.
 */
public final class LegacySchema implements ProtoSchema {
    public final InfoFactory unknownFieldSchema;
    public final ExtensionHandler extensionSchema;
    public final Object defaultInstance;

    public LegacySchema(InfoFactory unknownFieldSchema, ExtensionHandler extensionSchema, Object defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }
}
