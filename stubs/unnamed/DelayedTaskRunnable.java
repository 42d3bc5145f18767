// Stands for a merged bound function reference `receiver::name` of arity 0 (kotlin FunctionReferenceImpl; ComposeLambdaDispatcher
// 27 builds DateRange::reload, kind 16) under this code's name: a FunctionAdapter with a kind, whose invoke() calls that method;
// a ClickCallback, as kind 27 hands it to its "Повторить" button.
package unnamed;

public class DelayedTaskRunnable extends FunctionAdapter implements ClickCallback {
    public DelayedTaskRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
