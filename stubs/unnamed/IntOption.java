// Shrunk name of firebase-encoders-proto's AtProtobuf.ProtobufImpl: the same thing as ProtobufConfig, which
// it extends.
package unnamed;

public class IntOption extends ProtobufConfig {
    public IntOption(int tag) {
        super(tag);
    }
}
