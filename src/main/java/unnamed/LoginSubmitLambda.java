package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The login form's submit, both as the password field's IME action (kind 0) and as the "Войти" button
 * (kind 1): the same work either way. It clears the previous error, raises the loading flag and launches
 * SessionViewModel.signIn (mobile_login) with the login and password as they are at that moment, runs
 * onLoggedIn on success or writes the server's error, and clears the loading flag.
 */
public final class LoginSubmitLambda implements ImeCallback {
    public final SessionViewModel service;
    public final TaskScope scope;
    public final ObservableState loadingState;
    public final ObservableState login;
    public final ObservableState password;
    public final ObservableState loginError;
    public final Action onLoggedIn;
    public final byte kind;

    public LoginSubmitLambda(SessionViewModel service, TaskScope scope, ObservableState loadingState, ObservableState login, ObservableState password, ObservableState loginError, Action onLoggedIn, byte kind) {
        this.service = service;
        this.scope = scope;
        this.loadingState = loadingState;
        this.login = login;
        this.password = password;
        this.loginError = loginError;
        this.onLoggedIn = onLoggedIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState loading = (MutableState) loadingState;
        // A second submit while a sign-in runs (the IME action stays live while the button is disabled) is ignored.
        if (((Boolean) loading.getValue()).booleanValue()) {
            return UnitObject.INSTANCE;
        }
        MutableState error = (MutableState) loginError;
        error.setValue(null);
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new Job(this, null), 3);
        return UnitObject.INSTANCE;
    }

    /** The request itself: one suspension point, signIn. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final LoginSubmitLambda action;
        private int label;

        Job(LoginSubmitLambda action, Continuation completion) {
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
                    String login = (String) ((MutableState) action.login).getValue();
                    String password = (String) ((MutableState) action.password).getValue();
                    result = action.service.signIn(login == null ? "" : login, password == null ? "" : password, this);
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
            if (result == null) {
                action.onLoggedIn.invoke();
            } else {
                ((MutableState) action.loginError).setValue(((ApiError) result).message);
            }
            ((MutableState) action.loadingState).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
