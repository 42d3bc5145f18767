/*
 * Shared function object for System.currentTimeMillis; each invoke reads the clock again and boxes
 * the milliseconds as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionAdapter implements Action {
    /**
     * Arity 0 and flags 0; "()J" is the JVM descriptor for a no-argument method returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
