// Stands for a merged bound function reference `receiver::name` of arity 0 (kotlin FunctionReferenceImpl; ComposeLambdaDispatcher
// 16 builds DateRange::reload) under this code's name: a FunctionAdapter with a kind, whose invoke() calls that method.
package unnamed;

public class DelayedTaskRunnable extends FunctionAdapter {
    public DelayedTaskRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
