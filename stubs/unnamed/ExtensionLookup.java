// Stands in for protobuf-lite's ExtensionRegistryLite as a message schema reads fields with it (the
// protobuf runtime copied into the first commit; protobuf is not served); the code calls no member of it.
package unnamed;

public interface ExtensionLookup {
}
