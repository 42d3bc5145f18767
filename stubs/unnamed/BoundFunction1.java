package unnamed;

/**
 * A merged bound function reference `receiver::name` of arity 1 (the kind byte is the shrinker's id of the
 * merged class; ScreenRenderer builds DateRange::set with it, and SetterDispatch under the name FunctionReference): a FunctionReferenceImpl (FunctionAdapter, sz1) and a
 * (T) -> Unit (ty1) whose call is the receiver's one-argument method (BoundReferenceCall).
 */
public class BoundFunction1 extends FunctionAdapter implements ty1 {
    private final Class owner;
    public final byte kind;

    public BoundFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return BoundReferenceCall.call(this.owner, getBoundReceiver(), getName(), value);
    }
}
