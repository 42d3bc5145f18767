/*
 * Encoder2 singleton whose handle always throws CanvasRestorer's exception for the value. Its
 * static block wraps RegistrarArgs(1) in RetentionRule twice, nested at depth 2, and completes the
 * result.
 */
package unnamed;

public final class FlatThrowingHandler implements Encoder2 {
    public static final FlatThrowingHandler INSTANCE = new FlatThrowingHandler();

    @Override
    public final void handle(Object value, Object index) {
        throw CanvasRestorer.createException(value);
    }

    static {
        ReflectionHelper.complete(
            ReflectionHelper.wrap(RetentionRule.class, 
                ReflectionHelper.nest(
                    ReflectionHelper.wrap(RetentionRule.class, 
                        new RegistrarArgs(1)
                    ), 
                    2
                )
            )
        );
    }
}
