/*
 * An Encoder2 singleton that never encodes: handle always throws what
 * CanvasRestorer.unsupportedCall builds from its first argument.
 */
package unnamed;

public final class ThrowingHandler8 implements Encoder2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    // Builds a two-level nested type through TypeBuilder.
    static {
        Class<TypeNode> inner = TypeNode.class;
        // TypeSeed(1) is wrapped in TypeNode, placed at level 2 inside an outer TypeNode, and the
        // value build returns is discarded.
        TypeBuilder.build(TypeBuilder.wrap(TypeNode.class, TypeBuilder.level(TypeBuilder.wrap(inner, new TypeSeed(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CanvasRestorer.unsupportedCall(obj);
    }
}
