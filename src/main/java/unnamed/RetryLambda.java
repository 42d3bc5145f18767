package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4 (ClearSelectionAction's delete of an unsent message): after the message is taken out of the outbox,
 * its attachment copies in the messenger's outbox folder (AttachmentSaver writes them there; PrefsHolder.clearPending
 * drops them the same way once a message is sent) are deleted, on ChatRepository's IO dispatcher. The lambda
 * captures only the message.
 */
public final class RetryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RawMessage message;

    public RetryLambda(RawMessage message, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RetryLambda(message, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RetryLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (MxUploadItem item : message.uploads) {
            if (item.path != null && item.path.length() > 0) {
                new File(item.path).delete();
            }
        }
        return Unit.INSTANCE;
    }
}
