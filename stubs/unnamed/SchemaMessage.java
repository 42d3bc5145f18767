// Stands in for protobuf-lite's GeneratedMessageLite as its message schema types a message (protobuf is not
// served); the code calls no member of it.
package unnamed;

public interface SchemaMessage {
}
