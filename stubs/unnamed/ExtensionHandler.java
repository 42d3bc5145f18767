package unnamed;

/**
 * Stands in for protobuf's ExtensionSchema (protobuf is not served) as SchemaCache hands one to the
 * schemas it builds; the code calls no member of it.
 */
public interface ExtensionHandler {
}
