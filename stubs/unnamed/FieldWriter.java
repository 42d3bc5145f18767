// A name meaning two things. Here: firebase-encoders-proto's ProtobufValueEncoderContext (Firebase is not
// served), the context a value encoder writes its one field to, for the ProtobufWriter it belongs to:
// encoded, field and skipDefault are set before each value. (MessageSchema also types protobuf-lite's
// field Writer by this name; that meaning has no members here.)
package unnamed;

public final class FieldWriter {
    /** The writer (a ProtobufWriter) this context writes for. */
    public final EncoderContext owner;
    public final byte kind;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldWriter(EncoderContext owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
