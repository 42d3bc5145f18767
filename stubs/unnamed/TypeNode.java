// Another name of the @Protobuf annotation (see Connection) where the encoder setup keys fields by
// TypeNode.class, and of its instance (see RegistrarArgs) where it builds one with new TypeNode(tag);
// TypeSeed is the same instance under a third name.
package unnamed;

public class TypeNode extends RegistrarArgs implements Connection {
    public TypeNode(int tag) {
        super(tag);
    }
}
