/*
 * Singleton Encoder2 whose encode throws the exception that CanvasRestorer.failure builds from its
 * first argument, ignoring the second. Class loading first assigns INSTANCE from the field
 * initializer, then runs the static block that registers one nested RetentionRule descriptor with
 * ReflectionHelper.
 */
package unnamed;

public final class ThrowingSerializerHandler implements Encoder2 {
    public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

    static {
        // Built inside out: the innermost create takes RegistrarArgs(1), then withLevel tags the
        // result with each level from 2 up to 9, and another create wraps it each time. That gives
        // nine create calls and eight levels. Only the outermost result reaches register, once per
        // class load.
        ReflectionHelper.register(
                ReflectionHelper.create(RetentionRule.class,
                        ReflectionHelper.withLevel(
                                ReflectionHelper.create(RetentionRule.class,
                                        ReflectionHelper.withLevel(
                                                ReflectionHelper.create(RetentionRule.class,
                                                        ReflectionHelper.withLevel(
                                                                ReflectionHelper.create(RetentionRule.class,
                                                                        ReflectionHelper.withLevel(
                                                                                ReflectionHelper.create(RetentionRule.class,
                                                                                        ReflectionHelper.withLevel(
                                                                                                ReflectionHelper.create(RetentionRule.class,
                                                                                                        ReflectionHelper.withLevel(
                                                                                                                ReflectionHelper.create(RetentionRule.class,
                                                                                                                        ReflectionHelper.withLevel(
                                                                                                                                ReflectionHelper.create(RetentionRule.class,
                                                                                                                                        ReflectionHelper.withLevel(
                                                                                                                                                ReflectionHelper.create(RetentionRule.class, new RegistrarArgs(1)),
                                                                                                                                                2)),
                                                                                                                                3)),
                                                                                                                4)),
                                                                                                5)),
                                                                                6)),
                                                                7)),
                                                8)),
                                9)));
    }

    /**
     * Never returns normally: the throwable from CanvasRestorer.failure(obj) is thrown, so every
     * call ends in an exception and obj2 is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw CanvasRestorer.failure(obj);
    }
}
