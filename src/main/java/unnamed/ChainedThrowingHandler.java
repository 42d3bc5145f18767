/*
 * An Encoder2 singleton that never encodes: handle always throws what
 * CanvasRestorer.unsupportedCall builds from its first argument. Its static block runs TypeBuilder
 * over TypeNode once, when the class loads.
 */
package unnamed;

public final class ChainedThrowingHandler implements Encoder2 {
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    // Builds a six-level nested type through TypeBuilder.
    static {
        Class<TypeNode> first = TypeNode.class;
        Class<TypeNode> second = TypeNode.class;
        Class<TypeNode> third = TypeNode.class;
        Class<TypeNode> fourth = TypeNode.class;
        Class<TypeNode> fifth = TypeNode.class;
        // Nesting grows from the inside out: TypeSeed(1) is wrapped first, and each outer wrap
        // adds level 2, then 3, and so on up to 6. The value build returns is discarded.
        TypeBuilder.build(TypeBuilder.wrap(TypeNode.class,
                TypeBuilder.level(TypeBuilder.wrap(fifth,
                TypeBuilder.level(TypeBuilder.wrap(fourth, TypeBuilder.level(TypeBuilder.wrap(third, TypeBuilder.level(TypeBuilder.wrap(second, TypeBuilder.level(TypeBuilder.wrap(first, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw CanvasRestorer.unsupportedCall(obj);
    }
}
