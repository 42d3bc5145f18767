package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl) of one argument, told apart by kind. Kind 0 is
 * PressableSurface::onFocusChange, handed to its FocusHandler: when the node gains focus its indication is made
 * (ensureIndication, as the clickable's onFocusChange does); losing focus asks nothing more of it.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        if ((Boolean) focused) {
            ((PressableSurface) getBoundReceiver()).ensureIndication();
        }
        return kotlin.Unit.INSTANCE;
    }
}
