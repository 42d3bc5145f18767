/*
 * Encoder2 singleton whose class initialization registers RetentionRule with two wrap calls and
 * one nest level, 2, around RegistrarArgs(1).
 */
package unnamed;

public final class RetentionRuleSingleRegistry implements Encoder2 {
    public static final RetentionRuleSingleRegistry INSTANCE;

    static {
        INSTANCE = new RetentionRuleSingleRegistry();
        TypeRegistry.finish(TypeRegistry.wrap(RetentionRule.class, TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class, new RegistrarArgs(1)), 2)));
    }

    @Override
    public final void reject(Object object, Object object2) {
        // Never returns normally; it throws the exception built for its first argument.
        throw CanvasRestorer.unsupported(object);
    }
}
