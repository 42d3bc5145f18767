/*
 * Runs a nested wrapper chain once, when the class loads. Otherwise it acts as an Encoder2 whose
 * accept never returns normally.
 */
package unnamed;

public final class DeepTypeChainInitializer implements Encoder2 {

    public static final DeepTypeChainInitializer INSTANCE = new DeepTypeChainInitializer();

    static {
        // Five wraps of RetentionRule.class, nested at levels 2 to 5 around RegistrarArgs(1), are
        // passed to ReflectionHelper.finish, and the result is not kept.
        ReflectionHelper.finish(
                ReflectionHelper.wrap(RetentionRule.class,
                ReflectionHelper.nest(
                ReflectionHelper.wrap(RetentionRule.class,
                ReflectionHelper.nest(
                ReflectionHelper.wrap(RetentionRule.class,
                ReflectionHelper.nest(
                ReflectionHelper.wrap(RetentionRule.class,
                ReflectionHelper.nest(
                ReflectionHelper.wrap(RetentionRule.class,
                new RegistrarArgs(1)),
                2)),
                3)),
                4)),
                5))
        );
    }

    @Override
    public final void accept(Object receiver, Object value) {
        // Always throws what CanvasRestorer.exceptionFor returns for the receiver; value is not
        // read.
        throw CanvasRestorer.exceptionFor(receiver);
    }

}
