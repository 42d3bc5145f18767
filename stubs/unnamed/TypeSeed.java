// Another name of the @Protobuf annotation instance (see RegistrarArgs) given to TypeNode fields.
package unnamed;

public final class TypeSeed extends TypeNode {
    public TypeSeed(int tag) {
        super(tag);
    }
}
