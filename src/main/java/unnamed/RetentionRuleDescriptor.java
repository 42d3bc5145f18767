/*
 * Encoder2 singleton. Its class initialization registers RetentionRule through TypeRegistry, with
 * seven wrap calls and nest levels 2 to 7 around RegistrarArgs(1).
 */
package unnamed;

public final class RetentionRuleDescriptor implements Encoder2 {
    public static final RetentionRuleDescriptor INSTANCE;

    static {
        INSTANCE = new RetentionRuleDescriptor();
        // Runs once, after INSTANCE is set; read from the inside out: RegistrarArgs(1) first, then
        // nest levels 2 through 7, then finish.
        TypeRegistry.finish(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class, new RegistrarArgs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void reject(Object object, Object object2) {
        // reject never returns normally; it throws what CanvasRestorer.unsupported builds for its
        // first argument.
        throw CanvasRestorer.unsupported(object);
    }
}
