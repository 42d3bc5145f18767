/*
 * Adapts a Codec into a suspending callback, passing the continuation first and the value second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingAction implements ResultCallback2 {
    public final Codec action;

    public SuspendingAction(CodecImpl action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object var1, Continuation2 var2) {
        Object res = this.action.decode(var2, var1);
        // The suspension marker passes through so the caller suspends; any other result is
        // replaced by Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : UnitObject.INSTANCE;
    }

}
