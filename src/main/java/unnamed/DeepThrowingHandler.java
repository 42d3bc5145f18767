/*
 * Encoder2 singleton whose handle always throws the exception CanvasRestorer builds from the
 * value, and ignores the index.
 */
package unnamed;

public final class DeepThrowingHandler implements Encoder2 {
    public static final DeepThrowingHandler INSTANCE = new DeepThrowingHandler();

    @Override
    public final void handle(Object value, Object index) {
        throw CanvasRestorer.createException(value);
    }

    static {
        // Runs during class initialization, after INSTANCE is assigned. It wraps RegistrarArgs(1)
        // in RetentionRule four times, with nest depths 2 to 4 going outward, and passes the
        // outermost wrapper to ReflectionHelper.complete.
        ReflectionHelper.complete(
            ReflectionHelper.wrap(RetentionRule.class, 
                ReflectionHelper.nest(
                    ReflectionHelper.wrap(RetentionRule.class, 
                        ReflectionHelper.nest(
                            ReflectionHelper.wrap(RetentionRule.class, 
                                ReflectionHelper.nest(
                                    ReflectionHelper.wrap(RetentionRule.class, 
                                        new RegistrarArgs(1)
                                    ), 
                                    2
                                )
                            ), 
                            3
                        )
                    ), 
                    4
                )
            )
        );
    }
}
