package unnamed;

/**
 * Stands in for protobuf-lite's RawMessageInfo (protobuf is not served) with the members SchemaCache
 * reads: flags (bit 0 proto2, bit 1 message-set wire format, bit 2 editions) and layout, the message
 * class's default instance. No message class exists in this code, so none is made yet.
 */
public final class MessageLayoutInfo implements MessageInfo {
    public final Object layout;
    public final int flags;

    public MessageLayoutInfo(Object layout, int flags) {
        this.layout = layout;
        this.flags = flags;
    }

    /** The syntax the flags tell: proto2 when bit 0 is set, else editions when bit 2 is, else proto3. */
    public ProtoSyntax syntax() {
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        return (flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }
}
