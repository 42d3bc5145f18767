package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Body of the sign-in screen (the launcher activity's showAuthScreen, screen "login"): email and
 * password fields, the server's message when a sign-in is refused, the sign-in button (enabled when
 * both fields are filled and no sign-in is running) and the ways to the other sign-in screens
 * (password reset, registration), which switch the screen state.
 */
public final class LoginForm implements Function3 {
    public final SessionViewModel viewModel;
    public final ea3 emailState;
    public final ea3 passwordState;
    public final ea3 messageState;
    public final ea3 loadingState;
    public final ea3 screenState;
    public final CoroutineScope scope;

    public LoginForm(SessionViewModel viewModel, ea3 emailState, ea3 passwordState, ea3 messageState, ea3 loadingState, ea3 screenState,
                     CoroutineScope scope) {
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.screenState = screenState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerView composer = ComposeBridge.view(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            final String email = (String) emailState.getValue();
            final String password = (String) passwordState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            Function1 onEmail = value -> {
                emailState.setValue(value);
                return Unit.INSTANCE;
            };
            Function1 onPassword = value -> {
                passwordState.setValue(value);
                return Unit.INSTANCE;
            };
            UiComponentsKt.textField(email, onEmail, "Email", null, null, null, null, false, false, 6, 0, null, false, 0, null, null, composer, 805306800, 0, 65016);
            UiComponentsKt.textField(password, onPassword, "Пароль", null, null, null, null, false, true, 0, 0, null, false, 0, null, null, composer, 100663728, 0, 65272);
            String message = (String) messageState.getValue();
            // The group is opened on both paths so the slots after it line up whether or not a
            // message is shown.
            if (message == null) {
                composer.startReplaceGroup(1406315201);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1406315202);
                AlertComponents.StatusText(message, null, ColorToken.Danger, null, composer, 0, 10);
                composer.end(false);
            }
            boolean filled = !email.trim().isEmpty() && !password.isEmpty();
            Action signIn = new Action() {
                @Override
                public Object invoke() {
                    messageState.setValue(null);
                    loadingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SignInJob(viewModel, email.trim(), password, messageState, loadingState, null));
                    return Unit.INSTANCE;
                }
            };
            UiComponentsKt.ActionCard("Войти", signIn, null, null, null, filled && !loading, loading, false, true, composer, 100663302, 188);
            UiComponentsKt.button("Забыли пароль?", new Action() {
                @Override
                public Object invoke() {
                    screenState.setValue("reset");
                    return Unit.INSTANCE;
                }
            }, null, ButtonVariant.Ghost, null, false, false, false, true, composer, 100666374, 244);
            UiComponentsKt.button("Создать аккаунт", new Action() {
                @Override
                public Object invoke() {
                    screenState.setValue("register");
                    return Unit.INSTANCE;
                }
            }, null, ButtonVariant.Secondary, null, false, false, false, true, composer, 100666374, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
