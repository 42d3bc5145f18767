package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (an invented name of it): the base of a function
 * reference; the arity, owner, name and signature go to the real base.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl implements FunctionBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
