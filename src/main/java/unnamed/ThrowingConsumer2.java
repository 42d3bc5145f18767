/*
 * A singleton `Encoder2` whose `accept` raises the exception built by `CanvasRestorer.create` from
 * the first argument. When the class loads, its static block builds and validates a nested
 * `RetentionRule` annotation description through `ReflectionHelper`.
 */
package unnamed;

/**
 * Encoder whose accept always throws.
 */
public final class ThrowingConsumer2 implements Encoder2 {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void accept(Object obj, Object other) {
        // The second argument is ignored; only the first is passed to the exception factory.
        throw CanvasRestorer.create(obj);
    }

    static {
        // Runs once at class load: `RetentionRule` annotations are nested at depths 2 and 3 around
        // `RegistrarArgs(1)`, wrapped once more, and then validated. If any of these calls throws,
        // class initialization fails with `ExceptionInInitializerError`.
        var constraint2 = RetentionRule.class;
        var constraint1 = RetentionRule.class;

        ReflectionHelper.validate(
                ReflectionHelper.annotate(
                        RetentionRule.class,
                        ReflectionHelper.withDepth(
                                ReflectionHelper.annotate(
                                        constraint1,
                                        ReflectionHelper.withDepth(
                                                ReflectionHelper.annotate(constraint2, new RegistrarArgs(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

}
