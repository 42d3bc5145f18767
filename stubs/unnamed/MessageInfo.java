package unnamed;

/**
 * Stands in for protobuf's MessageInfo (protobuf is not served): what a message info factory
 * (ProviderLookup, MessageInfoFactory) finds for a message class. MessageLayoutInfo is the one kind
 * there is; the code calls no member through this name.
 */
public interface MessageInfo extends ProviderEntry {
}
