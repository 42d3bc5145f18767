// The shrunk name of the @Protobuf annotation instance (see RegistrarArgs).
package unnamed;

public final class fd6 extends RegistrarArgs implements nd6 {
    public fd6(int tag) {
        super(tag);
    }
}
