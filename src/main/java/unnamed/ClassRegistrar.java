/*
 * Singleton Encoder2 whose fail method always throws the exception that CanvasRestorer.unsupported
 * builds from its first argument, and ignores the second. Loading the class also registers a
 * nested RetentionRule chain with ReflectionHelper.
 */
package unnamed;

public final class ClassRegistrar implements Encoder2 {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public final void fail(Object a, Object b) {
        throw CanvasRestorer.unsupported(a);
    }

    static {
        // There are seven ofClass levels. The innermost wraps RegistrarArgs(1), and each outer
        // level wraps the one inside it through entry, tagged 2 through 7 from the inside out.
        // This runs once, when the class is initialized.
        ReflectionHelper.register(
                ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                        ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                                ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                                        ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                                                ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                                                        ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                                                                ReflectionHelper.ofClass(RetentionRule.class, new RegistrarArgs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
