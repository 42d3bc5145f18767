/*
 * Singleton Encoder2 whose fail always throws the exception built by CanvasRestorer.failure from
 * the value and ignores context. Loading the class registers a nested RetentionRule chain tagged
 * 1, 2 and 3.
 */
package unnamed;

public final class ThrowingHandler3 implements Encoder2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<RetentionRule> ruleClass = RetentionRule.class;
        Class<RetentionRule> ruleClass2 = RetentionRule.class;
        RuleChain.register(RuleChain.attach(RetentionRule.class, RuleChain.withTag(RuleChain.attach(ruleClass2, RuleChain.withTag(RuleChain.attach(ruleClass, new TaggedRule(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void fail(Object value, Object context) {
        throw CanvasRestorer.failure(value);
    }
}
