/*
 * Singleton handler whose accept never returns normally: it throws the exception that
 * CanvasRestorer.createException builds from the first argument and ignores the second. Class
 * initialization registers nested RetentionRule bindings through ReflectionHelper.
 */
package unnamed;

public final class ThrowingHandler4 implements ReflectionMarker {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(RetentionRule.class, ReflectionHelper.wrap(ReflectionHelper.bind(RetentionRule.class, ReflectionHelper.wrap(ReflectionHelper.bind(RetentionRule.class, ReflectionHelper.wrap(ReflectionHelper.bind(RetentionRule.class, new RegistrarArgs(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CanvasRestorer.createException(obj);
    }
}
