package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The tooltip state's show, under its mutex (ReloadController.loadWith): the show (StateChange kind 3: the
 * tooltip becomes visible and waits until its job is cancelled) runs, and when it ends, however it ends, the
 * tooltip is dismissed, unless it was shown at PreventUserInput priority.
 */
public final class LoadAction extends SuspendLambda implements Function1<Object, Object> {
    public final ReloadController controller;
    public final Object show;
    public final InputPolicy priority;
    private int label;

    public LoadAction(ReloadController controller, Object show, InputPolicy priority, Continuation completion) {
        super(1, completion);
        this.controller = controller;
        this.show = show;
        this.priority = priority;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new LoadAction(controller, show, priority, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LoadAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean waiting = false;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((SuspendCall) show).invoke(this) == suspended) {
                        waiting = true;
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } finally {
            if (!waiting && priority != InputPolicy.PreventUserInput) {
                controller.resetFlags();
            }
        }
        return Unit.INSTANCE;
    }
}
