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
import kotlinx.serialization.json.JsonElementKt;

/**
 * The stop/go list add form's "Добавить" button (ProfileScreenLambda variant 0): ignored while a request runs;
 * otherwise it clears the error, raises the busy flag and posts the item: the picked catalog item's id, or the
 * typed name when none is picked, with the reason (stop list, isReason) or the comment (go list), for the venue
 * (firstText) and day (secondText). A success hands the message to onDone; a failure puts the server's message in
 * the error state (extra). The busy flag drops either way. GUESS: the action names ("add_stop_list_item",
 * "add_go_list_item"), the field keys and what firstText/secondText are.
 * FOUND LATE (14:20): the real job is the first-commit AddItemCoroutine.kt (repo, userId, listId, callback, toStop,
 * itemId, name, note, addedFlag, loadingFlag = record, firstText, secondText, onDone, isReason, selectedId,
 * manualName, comment, extra, busy: repo.api.send(userId, listId, "add", fields)). It does not compile yet; when it
 * lands, invoke() should launch it and this body go, and TargetRecord join ApiClientHolder (its repo).
 */
public final class AddItemAction implements Callback {
    public final TaskScope scope;
    public final StateHolder busy;
    public final TargetRecord record;
    public final String firstText;
    public final String secondText;
    public final ValueCallback onDone;
    public final boolean isReason;
    public final StateHolder selectedId;
    public final StateHolder manualName;
    public final StateHolder comment;
    public final StateHolder error;

    public AddItemAction(TaskScope scope, StateHolder busy, TargetRecord record, String firstText, String secondText,
            ValueCallback onDone, boolean isReason, StateHolder selectedId, StateHolder manualName, StateHolder comment,
            StateHolder error) {
        this.scope = scope;
        this.busy = busy;
        this.record = record;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onDone = onDone;
        this.isReason = isReason;
        this.selectedId = selectedId;
        this.manualName = manualName;
        this.comment = comment;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) busy.getValue()) {
            return UnitObject.INSTANCE;
        }
        error.setValue(null);
        busy.setValue(Boolean.TRUE);
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("venueId", JsonElementKt.JsonPrimitive(firstText));
        body.put("date", JsonElementKt.JsonPrimitive(secondText));
        String itemId = (String) selectedId.getValue();
        if (itemId.length() > 0) {
            body.put("itemId", JsonElementKt.JsonPrimitive(itemId));
        } else {
            body.put("name", JsonElementKt.JsonPrimitive(((String) manualName.getValue()).trim()));
        }
        body.put(isReason ? "reason" : "comment", JsonElementKt.JsonPrimitive(((String) comment.getValue()).trim()));
        CoroutineLauncher.h(scope, null, null,
                new Job(this, isReason ? "add_stop_list_item" : "add_go_list_item", body, null), 3);
        return UnitObject.INSTANCE;
    }

    /** The request itself: one suspension point, the JSON post. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AddItemAction action;
        private final String name;
        private final Map<String, JsonElement> body;
        private int label;

        Job(AddItemAction action, String name, Map<String, JsonElement> body, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.name = name;
            this.body = body;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(action, name, body, completion);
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
                    result = new ChatFlow(action.record.client).execute(name, body, this);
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
            action.busy.setValue(Boolean.FALSE);
            if (result instanceof ErrorResult) {
                action.error.setValue(((ErrorResult) result).error.message);
            } else {
                action.onDone.invoke(action.isReason
                        ? "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u0441\u0442\u043e\u043f-\u043b\u0438\u0441\u0442"
                        : "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e");
            }
            return Unit.INSTANCE;
        }
    }
}
