package unnamed;

/**
 * BoundFunction0 (a merged bound reference `receiver::name` of arity 0) under its shrunk name, as the
 * root screen builds it (ComposeLambda7: SessionViewModel::snoozeUpdate, ::restoreWorkspaceMessenger):
 * the same class, only the name differs.
 */
public final class h2 extends BoundFunction0 {
    public h2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
