/*
 * Runs a nested wrapper chain once, when the class loads. Otherwise it acts as an Encoder2 whose
 * accept never returns normally.
 */
package unnamed;

public final class TypeChainInitializer implements Encoder2 {

    public static final TypeChainInitializer INSTANCE = new TypeChainInitializer();

    static {
        // Four wraps of RetentionRule.class, nested at levels 2 to 4 around RegistrarArgs(1), are
        // handed to ReflectionHelper.finish, and the result is dropped. This is one level fewer
        // than the chain in DeepTypeChainInitializer.
        ReflectionHelper.finish(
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
                                4)));
    }

    @Override
    public final void accept(Object receiver, Object value) {
        // Throws whatever CanvasRestorer.exceptionFor returns for the receiver; value is ignored.
        throw CanvasRestorer.exceptionFor(receiver);
    }
}
