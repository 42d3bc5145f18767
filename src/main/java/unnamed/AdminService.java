package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

/**
 * The support console's admin actions on a person (the badge form's grant and Premium toggle: GrantBadgeAction,
 * TogglePremiumAction): the action is posted through the console's ChatFlow with its fields while the form's busy
 * flag is held; a success shows its message and closes the form, a failure shows the server's message. The busy
 * flag drops either way. (SupportActionsKt.launchSupportAction does the same for a BooleanState busy flag.)
 */
public final class AdminService {
    public final ChatFlow chat;

    public AdminService(ChatFlow chat) {
        chat.getClass();
        this.chat = chat;
    }

    /** Launches [action] with [fields] in [scope]; ignored while [busy] is raised. */
    public final void launch(TaskScope scope, StateHolder busy, String action, Map fields, Callback onDismiss,
            ValueCallback onResult, String success) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        Map<String, JsonElement> body = new LinkedHashMap<>();
        for (Object entry : fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            body.put((String) field.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) field.getValue()));
        }
        CoroutineLauncher.h(scope, null, null, new Job(this, busy, action, body, onDismiss, onResult, success, null), 3);
    }

    /** The request itself: one suspension point, ChatFlow.execute. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AdminService service;
        private final StateHolder busy;
        private final String action;
        private final Map<String, JsonElement> body;
        private final Callback onDismiss;
        private final ValueCallback onResult;
        private final String success;
        private int label;

        Job(AdminService service, StateHolder busy, String action, Map<String, JsonElement> body, Callback onDismiss,
                ValueCallback onResult, String success, Continuation completion) {
            super(2, completion);
            this.service = service;
            this.busy = busy;
            this.action = action;
            this.body = body;
            this.onDismiss = onDismiss;
            this.onResult = onResult;
            this.success = success;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(service, busy, action, body, onDismiss, onResult, success, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = service.chat.execute(action, body, this);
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
            busy.setValue(Boolean.FALSE);
            if (result instanceof ErrorResult) {
                onResult.invoke(((ErrorResult) result).error.message);
            } else {
                onResult.invoke(success);
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
