package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (an invented name of it): the base of the code's
 * function references; the arity, receiver, owner, name and signature go to the real base. It is the one class of
 * that base: sz1, the shrunk name, is an interface it implements, and the references written on sz1 extend this.
 */
/*
 * With a kind byte (new FunctionAdapter(0, viewModel, SessionViewModel.class, "loadWorkspace", "loadWorkspace()V", 0,
 * (byte) 20)) it is one of the shrinker's merged bound references `receiver::name` of arity 0, the first commit's
 * ViewTaskRunnable (BoundFunction0, h2 and DelayedTaskRunnable are its other names): invoke() runs that class's body
 * of the kind, which calls the receiver's method. It is also a KFunction (PaginationState) and a () -> Unit (Action),
 * as the code casts it; subclasses keep their own invoke (the Action ring applies to those without a kind).
 */
public class FunctionAdapter extends FunctionReferenceImpl implements sz1, Action, PaginationState {
    /** The merged bound reference's body (ViewTaskRunnable of the kind), null for the other constructors. */
    private final ViewTaskRunnable body;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.body = new ViewTaskRunnable(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (this.body == null) {
            return Action.super.invoke();
        }
        return this.body.provide();
    }

    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.body = null;
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.body = null;
    }
}
