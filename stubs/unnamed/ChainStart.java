// Another name of the @Protobuf annotation instance (see RegistrarArgs) given to RetentionRule fields.
package unnamed;

public final class ChainStart extends RegistrarArgs {
    public ChainStart(int tag) {
        super(tag);
    }
}
