package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * UserAdminActionCoroutine.kt's suspend class on the Java side; StepRunner 7 (the badge form's Premium button, the
 * flag raised before the launch) builds kind 1, setUserPremium(handler, holder, value, formatter, state): the
 * console's ChatFlow as the ApiClientHolder it posts through (SaveClickActionKt.supportApi), the person, onDone, the
 * message callback (a Function1 at run time; the code types it ResultHandler) as the error reporter, and the flag.
 * Kind 2, with the same values, is deleteSupportUser (the staff card's delete, RejectLambda kind 1).
 */
public final class SuspendContinuation16 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFlow flow;
    public final SupportEntry entry;
    public final Action onDone;
    public final Object onMessage;
    public final MutableValue flag;
    public final byte kind;
    private int label;

    public SuspendContinuation16(ChatFlow flow, SupportEntry entry, Action onDone, ResultHandler onMessage, MutableValue flag,
            Continuation completion, byte kind) {
        this(flow, entry, onDone, (Object) onMessage, flag, completion, kind);
    }

    private SuspendContinuation16(ChatFlow flow, SupportEntry entry, Action onDone, Object onMessage, MutableValue flag,
            Continuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.entry = entry;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendContinuation16(flow, entry, onDone, onMessage, flag, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendContinuation16) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Function1 message = (Function1) onMessage;
                result = kind == 2
                        ? UserAdminActionCoroutineKt.deleteSupportUser(SaveClickActionKt.supportApi(flow), (SupportPerson) entry,
                                onDone, text -> message.invoke(text), (androidx.compose.runtime.MutableState) flag, this)
                        : UserAdminActionCoroutineKt.setUserPremium(SaveClickActionKt.supportApi(flow), (SupportPerson) entry,
                                onDone, text -> message.invoke(text), (androidx.compose.runtime.MutableState) flag, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
