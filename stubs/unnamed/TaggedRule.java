// Another name of the @Protobuf annotation instance (see RegistrarArgs) given to RetentionRule fields.
package unnamed;

public final class TaggedRule extends RegistrarArgs {
    public TaggedRule(int tag) {
        super(tag);
    }
}
