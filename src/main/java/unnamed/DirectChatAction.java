package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The new-chat dialog's member row in "direct" mode (MemberListContent): starts the direct chat with that person on
 * the dialog's scope (ChatRepository.createChat), the busy flag up meanwhile; the answer goes through
 * ChatComposablesKt.handleResult (busy down; the new chat's id to onCreated, or onDismiss; an error to the notices).
 */
public final class DirectChatAction implements ry1 {
    public final ax0 scope;
    public final ChatRepository repository;
    public final String userId;
    public final ty1 onCreated;
    public final ry1 onDismiss;
    public final ChatContext2 chatContext;
    public final ea3 busyState;

    public DirectChatAction(ax0 scope, ChatRepository repository, String userId, ty1 onCreated, ry1 onDismiss, ChatContext2 chatContext,
            ea3 busyState) {
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.onCreated = onCreated;
        this.onDismiss = onDismiss;
        this.chatContext = chatContext;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        // A second tap while the chat is being created does nothing.
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return Unit.INSTANCE;
        }
        this.busyState.setValue(Boolean.TRUE);
        FlowUtils.launch(this.scope, null, null, new Block(), 3);
        return Unit.INSTANCE;
    }

    private void finish(Object result) {
        ChatComposablesKt.handleResult(this.onCreated, (Action) this.onDismiss, this.chatContext, this.busyState, (ApiResponse) result);
    }

    /** The launched body: createChat, then the answer handled; it resumes the launched coroutine when done. */
    private final class Block implements Function2 {
        @Override
        public Object invoke(Object scopeArg, Object continuationArg) {
            final Continuation outer = (Continuation) continuationArg;
            final CoroutineContext context = outer instanceof ContinuationView ? ((ContinuationView) outer).real.getContext() : outer.getContext();
            Object result;
            try {
                result = DirectChatAction.this.repository.createChat(DirectChatAction.this.userId, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object answer) {
                    try {
                        kotlin.ResultKt.throwOnFailure(answer);
                    } catch (Throwable failure) {
                        // A failed call lowers the busy flag and ends the launched coroutine with its failure.
                        DirectChatAction.this.busyState.setValue(Boolean.FALSE);
                        outer.resumeWith(answer);
                        return;
                    }
                    finish(answer);
                    outer.resumeWith(Unit.INSTANCE);
                }
                });
            } catch (RuntimeException | Error failure) {
                DirectChatAction.this.busyState.setValue(Boolean.FALSE);
                throw failure;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            finish(result);
            return Unit.INSTANCE;
        }
    }
}
