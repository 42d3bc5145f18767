// Stands for a merged bound function reference `receiver::name` of arity 0 (kotlin FunctionReferenceImpl; ComposeLambdaDispatcher
// 27 builds DateRange::reload, kind 16) under this code's name: BoundFunction0 under another name, so also the ClickCallback
// that kind 27 hands to its "Повторить" button.
package unnamed;

public class DelayedTaskRunnable extends BoundFunction0 {
    public DelayedTaskRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
