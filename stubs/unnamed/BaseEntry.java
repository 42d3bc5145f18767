// Another name of the @Protobuf annotation instance (see RegistrarArgs) given to RetentionRule fields.
package unnamed;

public final class BaseEntry extends RegistrarArgs {
    public BaseEntry(int tag) {
        super(tag);
    }
}
