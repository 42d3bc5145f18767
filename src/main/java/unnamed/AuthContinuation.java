/*
 * Holds the saved locals and resume state of a suspended registration call. On resume it records
 * the result and re-enters RegistrationRepositoryImpl.register, passing null for every other
 * argument and itself as the continuation.
 */
package unnamed;

public final class AuthContinuation extends ScopedContinuation {
    public Object mailBox;
    public Object password;
    public Object fullName;
    public Callback1 callback;
    public Object context3;
    public Object savedState;
    public Object flow;
    public Object store;
    public Object repository;
    public Object token;
    public int labelBits;

    @Override  // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.token = result;
        // Sets the sign bit of labelBits before register is called again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return RegistrationRepositoryImpl.register(null, null, null, null, null, null, this);
    }

    public AuthContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
