/*
 * Zero-argument function object that, when invoked through a(), runs ResetPasswordScreen.submit
 * with the coroutine scope, the eight ea3 states, the ApiService and the result callback it
 * captured, then returns Unit. The constructor hands FunctionAdapter the reference metadata: arity
 * 0, owner tg2, name "submit" and its JVM signature.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPasswordSubmitAction extends FunctionAdapter implements ry1 {
    public final byte variant;
    public final ax0 scope;
    public final ea3 emailState;
    public final ea3 passwordState;
    public final ea3 confirmState;
    public final ea3 codeState;
    public final ea3 tokenState;
    public final ea3 errorState;
    public final ea3 loadingState;
    public final ea3 successState;
    public final ApiService accountRepository;
    public final ty1 onResult;
    public ResetPasswordSubmitAction(ax0 scope, ea3 emailState, ea3 passwordState, ea3 confirmState, ea3 codeState, ea3 tokenState, ea3 errorState, ea3 loadingState, ea3 successState, ApiService accountRepository, ty1 onResult, byte variant) {
        // Arity 0 matches a() taking no arguments; the signature string lists the submit
        // parameters in order: scope, eight states, repository and callback.
        super(0, tg2.class, "submit", "ResetPasswordScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpro/solrilia/core/auth/AccountRepository;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.codeState = codeState;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.accountRepository = accountRepository;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit = gw5.a;
        // Both branches make the same call, so variant does not change what a() does.
        switch (variant) {
            case 0:
                {
                    ApiService accountRepository = this.accountRepository;
                    ty1 onResult = this.onResult;
                    // Each call passes the same captured references, so every submit works on the
                    // shared state holders.
                    ResetPasswordScreen.submit(scope, emailState, passwordState, confirmState, codeState, tokenState, errorState, loadingState, successState, accountRepository, onResult);
                    return unit;
                }

            default:
                {
                    ApiService accountRepository = this.accountRepository;
                    ty1 onResult = this.onResult;
                    ResetPasswordScreen.submit(scope, emailState, passwordState, confirmState, codeState, tokenState, errorState, loadingState, successState, accountRepository, onResult);
                    return unit;
                }
        }
    }

}
