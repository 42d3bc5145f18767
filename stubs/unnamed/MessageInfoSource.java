package unnamed;

/**
 * Another name of protobuf's MessageInfoFactory (ProviderLookup: hasProvider is isSupported,
 * getProvider is messageInfoFor), as SchemaCache asks it for a message class's MessageLayoutInfo.
 */
public interface MessageInfoSource extends ProviderLookup {
    MessageLayoutInfo messageInfoFor(Class messageType);
}
