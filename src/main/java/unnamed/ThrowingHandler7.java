/*
 * Singleton Encoder2; loading the class assigns INSTANCE and registers one RetentionRule entry,
 * created with RegistrarArgs(1), through ReflectionHelper.
 */
package unnamed;

public final class ThrowingHandler7 implements Encoder2 {
    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 instance = new ThrowingHandler7();
        INSTANCE = instance;

        ReflectionHelper.register(ReflectionHelper.create(RetentionRule.class, new RegistrarArgs(1)));
    }

    @Override
    public void encode(Object semaphore, Object block) {
        // Всегда выбрасывает исключение — "failure"
        throw CanvasRestorer.failure(semaphore);
    }
}
