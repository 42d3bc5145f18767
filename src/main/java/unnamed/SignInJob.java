package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in form's submit, launched in the form's scope: viewModel.signIn(email, password). A
 * refused sign-in leaves the server's message on the form; a good one is seen through the view
 * model's state (the root leaves the sign-in screen). Loading ends either way.
 */
public final class SignInJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SessionViewModel viewModel;
    private final String email;
    private final String password;
    private final ea3 message;
    private final ea3 loading;
    private int label;

    public SignInJob(SessionViewModel viewModel, String email, String password, ea3 message, ea3 loading, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SignInJob(viewModel, email, password, message, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SignInJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.signIn(email, password, this);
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
        ApiError error = (ApiError) result;
        loading.setValue(Boolean.FALSE);
        message.setValue(error == null ? null : error.message);
        return Unit.INSTANCE;
    }
}
