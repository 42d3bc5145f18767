package unnamed;

/**
 * Another name of protobuf-lite's GeneratedMessageLite (SchemaMessage), as SchemaCache asks whether a
 * class extends it (the lite runtime's messages). This code has no message class.
 */
public interface BaseMessage extends SchemaMessage {
}
