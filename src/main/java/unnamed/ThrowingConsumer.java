/*
 * Shared instance whose fail always throws what CanvasRestorer.create returns for its first
 * argument. Loading the class also hands ReflectionHelper.register a RetentionRule adapter wrapped
 * around a tagged inner adapter.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder2 {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumerObj = new ThrowingConsumer();
        INSTANCE = throwingConsumerObj;
        Class<RetentionRule> type = RetentionRule.class;
        RegistrarArgs registrarArgs = new RegistrarArgs(1);
        ReflectionHelper.register(ReflectionHelper.newAdapter(RetentionRule.class, ReflectionHelper.withTag(ReflectionHelper.newAdapter(type, registrarArgs), 2)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw CanvasRestorer.create(obj);
    }
}
