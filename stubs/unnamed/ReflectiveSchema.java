package unnamed;

/**
 * Stands in for protobuf-lite's MessageSchema class (protobuf is not served; the first commit's
 * MessageSchema is the interface of all schemas), the schema SchemaCache builds from a message's
 * layout with the runtime's parts. Its operations are not written: this code has no message class, so
 * none is ever built, and SchemaCache calls none of them.
 */
public final class ReflectiveSchema implements ProtoSchema {
    public final MessageLayoutInfo messageInfo;
    public final InstanceFactory instanceFactory;
    public final ListFieldHandler listFieldHandler;
    public final InfoFactory unknownFieldSchema;
    public final ExtensionHandler extensionSchema;
    public final Object mapFieldSchema;

    private ReflectiveSchema(MessageLayoutInfo messageInfo, InstanceFactory instanceFactory, ListFieldHandler listFieldHandler,
            InfoFactory unknownFieldSchema, ExtensionHandler extensionSchema, Object mapFieldSchema) {
        this.messageInfo = messageInfo;
        this.instanceFactory = instanceFactory;
        this.listFieldHandler = listFieldHandler;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    public static ReflectiveSchema newSchema(MessageLayoutInfo messageInfo, InstanceFactory instanceFactory,
            ListFieldHandler listFieldHandler, InfoFactory unknownFieldSchema, ExtensionHandler extensionSchema,
            Object mapFieldSchema) {
        return new ReflectiveSchema(messageInfo, instanceFactory, listFieldHandler, unknownFieldSchema, extensionSchema,
                mapFieldSchema);
    }
}
