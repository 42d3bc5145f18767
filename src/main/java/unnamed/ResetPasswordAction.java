/*
 * Handles the send-code click on a password reset screen. It normalizes the typed email and checks
 * it against the screen's email pattern. An invalid address only sets an error message. A valid
 * one first sets the loading flag and then launches an AccountUpserter coroutine in the given
 * scope. That coroutine receives the repository, the normalized email and every state holder and
 * timer it may update.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetPasswordAction extends FunctionReferenceImpl implements ClickCallback {
    public final CoroutineScope scope;
    public final BooleanState emailState;
    public final BooleanState messageState;
    public final BooleanState loadingState;
    public final ApiService accountRepository;
    public final BooleanState errorState;
    public final BooleanState sentState;
    public final ActionHandler cooldownTimer;

    public ResetPasswordAction(CoroutineScope scope, BooleanState emailState, BooleanState messageState, BooleanState loadingState, ApiService accountRepository, BooleanState errorState, BooleanState sentState, ActionHandler cooldownTimer) {
        // The super call only supplies reflective metadata for the function reference.
        super(0, ResetPasswordScreen.class, "sendCode", "ResetPasswordScreen$sendCode(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpro/solrilia/core/auth/AccountRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.scope = scope;
        this.emailState = emailState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.accountRepository = accountRepository;
        this.errorState = errorState;
        this.sentState = sentState;
        this.cooldownTimer = cooldownTimer;
    }


    @Override
    public final Object invoke() {
        // Trimming and lowercasing with Locale.ROOT make the match independent of stray spaces,
        // letter case and the device locale.
        String email = Strings.trim((String) this.emailState.getValue()).toString().toLowerCase(Locale.ROOT);
        boolean valid = ResetPasswordScreen.EMAIL_REGEX.matches(email);
        BooleanState messageState = this.messageState;
        if (!valid) {
            messageState.setValue(new FilterTab("Введите почту аккаунта.", NotificationLevel.Danger));
        } else {
            Boolean valueOf = Boolean.TRUE;
            BooleanState loadingState = this.loadingState;
            // Loading is set before the launch, so the flag is already on when the coroutine
            // starts.
            loadingState.setValue(valueOf);
            AccountUpserter accountUpserter = new AccountUpserter(this.accountRepository, email, this.errorState, this.sentState, this.cooldownTimer, messageState, loadingState, null);
            FlowUtils.launchWithDefaults(this.scope, null, null, accountUpserter, 3);
        }
        return Unit.INSTANCE;
    }
}
