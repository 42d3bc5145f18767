/*
 * Encoder2 singleton whose handle throws the exception that CanvasRestorer creates from the value,
 * and ignores the index.
 */
package unnamed;

public final class NestedThrowingHandler2 implements Encoder2 {
    public static final NestedThrowingHandler2 INSTANCE = new NestedThrowingHandler2();

    @Override
    public final void handle(Object value, Object index) {
        // The throw is unconditional, so no call to handle returns normally.
        throw CanvasRestorer.createException(value);
    }

    static {
        // Runs once as part of class initialization, after INSTANCE is assigned. It wraps
        // RegistrarArgs(1) in RetentionRule six times, and each nest call tags the next level
        // outward with depth 2 through 6. The outermost wrapper then goes to
        // ReflectionHelper.complete.
        ReflectionHelper.complete(
            ReflectionHelper.wrap(RetentionRule.class, 
                ReflectionHelper.nest(
                    ReflectionHelper.wrap(RetentionRule.class, 
                        ReflectionHelper.nest(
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
                            ), 
                            5
                        )
                    ), 
                    6
                )
            )
        );
    }
}
