package unnamed;

/**
 * Stands in for protobuf's ListFieldSchema (protobuf is not served) as SchemaCache hands one to
 * ReflectiveSchema; the code calls no member of it.
 */
public interface ListFieldHandler {
}
