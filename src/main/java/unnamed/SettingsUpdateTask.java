package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A settings change handed to the settings screen's runner (StepRunner 6: the runner, a Function1 of the suspend
 * body's continuation as VenueSettingsContent's Runner takes it, holds the busy flag and shows a failure): one
 * mutate_mobile_settings call for the venue (firstText) with the operation secondText. The byte is the shrinker's
 * id of the merged lambda (9). GUESS: what the two texts are (venue and operation, as MobileSettingsApi.call takes
 * them) and that no fields go with it; the chat context is kept (the code passes it) but the call needs nothing of it.
 */
public final class SettingsUpdateTask extends SuspendLambda implements Function1<Object, Object> {
    public final MobileSettingsApi api;
    public final String firstText;
    public final String secondText;
    public final ChatContext chatContext;
    public final byte kind;
    private int label;

    public SettingsUpdateTask(MobileSettingsApi api, String firstText, String secondText, ChatContext chatContext,
            Continuation completion, byte kind) {
        super(1, completion);
        this.api = api;
        this.firstText = firstText;
        this.secondText = secondText;
        this.chatContext = chatContext;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SettingsUpdateTask(api, firstText, secondText, chatContext, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SettingsUpdateTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = api.mutateSettingsEncoded(firstText, secondText, Collections.emptyMap(), this);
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
        return result;
    }
}
