package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): the base of the code's function
 * references (RubFunction, ResetPasswordSubmitAction, ...); the arity, owner, name and signature go to
 * the real base.
 */
public class sz1 extends FunctionReferenceImpl implements FunctionBase {
    public sz1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public sz1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
