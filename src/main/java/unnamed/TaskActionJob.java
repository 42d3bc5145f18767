package unnamed;

import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The checklist's task action (VenueChecklistScreen.sendTaskAction / submitAction): mutate_mobile_checklist with the
 * operation ("complete", "reset") and the item id, through MobileApi.saveChecklist (as the photo item's "complete").
 * While it runs the busy state holds the task id; on success the answered checklist goes to onDone and the success
 * text is shown, on failure the error's message; the busy state is cleared either way. GUESS: cleared to null (the
 * readers compare it with item ids).
 */
public final class TaskActionJob extends SuspendLambda2 implements hz1 {
    public final Object busy;
    public final ChatUi ui;
    public final String venueId;
    public final Function1 onDone;
    public final String operation;
    public final Map params;
    public final String taskId;
    public final String message;
    public int label;

    public TaskActionJob(Object busy, ChatUi ui, String venueId, Function1 onDone, String operation, Map params, String taskId, String message,
            Continuation2 completion) {
        super(2, completion);
        this.busy = busy;
        this.ui = ui;
        this.venueId = venueId;
        this.onDone = onDone;
        this.operation = operation;
        this.params = params;
        this.taskId = taskId;
        this.message = message;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new TaskActionJob(busy, ui, venueId, onDone, operation, params, taskId, message, completion);
    }

    /** hz1's name of invoke. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskActionJob) create((Continuation2) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object response;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ((androidx.compose.runtime.MutableState) this.busy).setValue(this.taskId);
                this.label = 1;
                response = this.ui.api.saveChecklist(this.venueId, this.operation, this.params, this);
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                response = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (response instanceof SuccessResult) {
            this.onDone.invoke(((SuccessResult) response).data);
            this.ui.show(this.message);
        } else {
            this.ui.show(((ErrorResult) response).error.message);
        }
        ((androidx.compose.runtime.MutableState) this.busy).setValue(null);
        return UnitObject.INSTANCE;
    }
}
