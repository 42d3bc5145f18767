package unnamed;

/**
 * A merged bound function reference `receiver::name` of arity 0 (the kind byte is the shrinker's id of the
 * merged class; ScreenRenderer builds SessionViewModel::loadWorkspace, ::logout, ::dismissUpdate and
 * DateRange::reload with it): a FunctionReferenceImpl (FunctionAdapter, sz1) and a () -> Unit (ry1) whose call is
 * FunctionAdapter's for a kind (the first commit's ViewTaskRunnable body of that kind).
 */
public class BoundFunction0 extends FunctionAdapter implements ry1 {
    public BoundFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
