package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The support console's confirmed entry action (StepRunner 7, kind 1; the flag was raised before the launch): the
 * entry's action is posted on the console's API with its fields; a success runs onDone and hands the entry's notice
 * to the message callback, a failure hands it the server's message; the flag drops either way. The message
 * callback is a Function1 at run time (the code types it ResultHandler), as the console's onAction is.
 * GUESS: the body is not in the code; it does what SupportActionsKt.launchSupportAction does for the other entries.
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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Map<String, JsonElement> body = new LinkedHashMap<>();
                for (Map.Entry<String, String> field : entry.fields.entrySet()) {
                    body.put(field.getKey(), JsonElementKt.JsonPrimitive(field.getValue()));
                }
                label = 1;
                result = flow.execute(entry.action, body, this);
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
        Function1 message = (Function1) onMessage;
        if (result instanceof ErrorResult) {
            message.invoke(((ErrorResult) result).error.message);
        } else {
            message.invoke(entry.success);
            onDone.invoke();
        }
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
