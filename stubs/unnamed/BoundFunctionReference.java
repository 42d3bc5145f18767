// Stands for a merged bound function reference `receiver::name` of arity 1 (kotlin FunctionReferenceImpl; the kind
// byte is the shrinker's id: ComposeLambdaDispatcher 6 and 8 build DateRange::set) as this code casts it: a
// FunctionAdapter and a Function1 (ActionDelegate) whose call is the receiver's one-argument method (BoundReferenceCall).
package unnamed;

public class BoundFunctionReference extends FunctionAdapter implements ActionDelegate {
    private final Class owner;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return BoundReferenceCall.call(this.owner, getBoundReceiver(), getName(), value);
    }
}
