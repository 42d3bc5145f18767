package unnamed;

/**
 * The login form's submit, both as the password field's IME action (kind 0) and as the "Войти" button
 * (kind 1): the same work either way. It clears the previous error, raises the loading flag and launches
 * ActionCoroutine3 kind 12, which signs in with the login and password as they are at that moment, runs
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
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine3(service, onLoggedIn, (MutableState) login, (MutableState) password, error, loading, null), 3);
        return UnitObject.INSTANCE;
    }
}
