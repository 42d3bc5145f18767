package unnamed;

/**
 * Stands in for protobuf's ManifestSchemaFactory (protobuf is not served) under the shrunk class that
 * SchemaCache builds as new InfoFactoryHolder(1), the only kind the code builds: delegate is its
 * message info factory, the generated messages' one (MessageInfoFactory.DEFAULT) before the
 * descriptor-based one of the full runtime, which is absent here and so is the empty factory
 * (MessageInfoFactory kind 1: supports nothing).
 */
public final class InfoFactoryHolder {
    public final byte kind;
    public final Object delegate;

    public InfoFactoryHolder(byte kind) {
        this.kind = kind;
        this.delegate = new CompositeInfoSource(MessageInfoFactory.DEFAULT, new MessageInfoFactory((byte) 1));
    }
}
