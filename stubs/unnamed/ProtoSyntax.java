package unnamed;

/**
 * Stands in for protobuf's ProtoSyntax (protobuf is not served): the syntax a message was declared in,
 * as MessageLayoutInfo.syntax() gives it (SchemaCache reads its ordinal: 1 is proto3).
 */
public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
