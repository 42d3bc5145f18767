package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The account-deletion form's delete button (kind 11 of the merged lambda): ignored while a request
 * runs; otherwise it clears the error, raises the busy flag and launches SessionViewModel.deleteAccount
 * with the typed password and confirmation word. On success the dialog is dismissed (the view model has
 * signed out already); a failure shows the server's message. The busy flag drops either way.
 */
public final class DeleteAccountAction implements Callback {
    public final TaskScope scope;
    public final StateHolder busy;
    public final SessionViewModel viewModel;
    public final Action onDismiss;
    public final StateHolder password;
    public final StateHolder confirm;
    public final StateHolder error;
    public final byte kind;

    public DeleteAccountAction(TaskScope scope, StateHolder busy, SessionViewModel viewModel, Action onDismiss,
            StateHolder password, StateHolder confirm, StateHolder error, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.password = password;
        this.confirm = confirm;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) busy.getValue()) {
            return UnitObject.INSTANCE;
        }
        error.setValue(null);
        busy.setValue(Boolean.TRUE);
        CoroutineLauncher.h(scope, null, null, new Job(this, null), 3);
        return UnitObject.INSTANCE;
    }

    /** The request itself: one suspension point, deleteAccount. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final DeleteAccountAction action;
        private int label;

        Job(DeleteAccountAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.viewModel.deleteAccount((String) action.password.getValue(),
                            (String) action.confirm.getValue(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            action.busy.setValue(Boolean.FALSE);
            if (result instanceof ErrorResult) {
                action.error.setValue(((ErrorResult) result).error.message);
            } else {
                action.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
