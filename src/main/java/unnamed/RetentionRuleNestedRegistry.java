/*
 * Encoder2 singleton. Its class initialization registers RetentionRule with five wrap calls and
 * nest levels 2 to 5 around RegistrarArgs(1).
 */
package unnamed;

public final class RetentionRuleNestedRegistry implements Encoder2 {
    public static final RetentionRuleNestedRegistry INSTANCE;

    static {
        INSTANCE = new RetentionRuleNestedRegistry();
        // Runs once after INSTANCE is set; read from the inside out: RegistrarArgs(1), nest levels
        // 2 to 5, then finish.
        TypeRegistry.finish(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class,
                TypeRegistry.nest(TypeRegistry.wrap(RetentionRule.class, new RegistrarArgs(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object object, Object object2) {
        // Always throws the result of CanvasRestorer.unsupported for its first argument.
        throw CanvasRestorer.unsupported(object);
    }
}
