// Another name of the @Protobuf annotation instance (AtProtobuf's ProtobufImpl, see RegistrarArgs)
// that the encoder setup gives a Connection field: its tag, default int encoding.
package unnamed;

public final class ConnectionOptions extends RegistrarArgs implements Connection {
    public ConnectionOptions(int tag) {
        super(tag);
    }
}
