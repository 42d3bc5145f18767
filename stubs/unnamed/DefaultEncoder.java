// firebase-encoders-proto's fallback object encoder (ProtobufDataEncoderContext's DEFAULT_FALLBACK_ENCODER):
// a value with no registered encoder fails with "Couldn't find encoder for type ..." (EntryEncoder's
// variant 0 is that encoder).
package unnamed;

public final class DefaultEncoder {
    public static final Encoder2 INSTANCE = new EntryEncoder((byte) 0);

    private DefaultEncoder() {
    }
}
