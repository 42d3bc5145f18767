package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine StateActionHandler 9 launches for each update it receives: it runs the controller's load
 * (ReloadController.loadWith, default priority) and ends when that load ends. GUESS: the update itself only
 * triggers the run (its value is not read anywhere in the code); the body is not in the code.
 * Built once with a null completion as the launch block; each launch makes a fresh instance for its continuation.
 */
public final class UpdateTask extends tf5 implements Function2 {
    public final Object update;
    public final ReloadController controller;
    public final byte kind;
    public int label;

    public UpdateTask(Object update, ReloadController controller, qv0 completion, byte kind) {
        super(2, completion);
        this.update = update;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public qv0 m(qv0 completion, Object value) {
        return new UpdateTask(update, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateTask) m(ContinuationView.qv((kotlin.coroutines.Continuation) continuation), scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                label = 1;
                if (controller.loadWith(InputPolicy.Default, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
