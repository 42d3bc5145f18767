package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reset launched when a busy reload is dismissed (DispatchTask kind 2, kind 0 here): the running load is
 * cancelled (its continuation, when one waits) and the controller's saving flag is cleared, so the screen
 * is no longer busy. Run as a coroutine body (scope, continuation) that finishes without suspending.
 * GUESS: that the dismissal cancels the waiting load.
 */
public final class FlagReset implements Function2<Object, Object, Object> {
    public final ReloadController controller;
    public final byte kind;

    public FlagReset(ReloadController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CancellableContinuation job = controller.job;
        if (job != null) {
            job.cancel(null);
            controller.job = null;
        }
        controller.resetFlags();
        return Unit.INSTANCE;
    }
}
