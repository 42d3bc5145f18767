package unnamed;

/**
 * Stands in for protobuf's NewInstanceSchema (protobuf is not served) as SchemaCache hands one to
 * ReflectiveSchema; the code calls no member of it. LayoutBridge also implements this name, for one of
 * its own single-method meanings (not written here): a member added for that meaning needs a body in
 * InstanceFactories' lite instance too.
 */
public interface InstanceFactory {
}
