package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request review's "Подтвердить" (ReportSettingsScreen variant 2; kind 10): approves the registration request for
 * the chosen venue and role ("approve_support_request" with userId, venueId and roleKey: GUESS): the submitting flag is held while it runs, success shows "Заявка одобрена" through
 * onMessage and runs onDone, a refusal shows the server's message.
 */
public final class SupportActionLambda implements Action {
    public final ax0 scope;
    public final ea3 submittingState;
    public final ChatFlow chat;
    public final ContentColor request;
    public final Action onDone;
    public final ty1 onMessage;
    public final ea3 venueState;
    public final ea3 roleState;
    public final byte kind;

    public SupportActionLambda(ax0 scope, ea3 submittingState, ChatFlow chat, ContentColor request, Action onDone, ty1 onMessage,
            ea3 venueState, ea3 roleState, byte kind) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.chat = chat;
        this.request = request;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.venueState = venueState;
        this.roleState = roleState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Map fields = new LinkedHashMap();
        fields.put("userId", ((ReviewRequest) this.request).person.id);
        fields.put("venueId", (String) this.venueState.getValue());
        fields.put("roleKey", (String) this.roleState.getValue());
        SupportActionsKt.launchSupportAction(this.scope, this.chat, "approve_support_request", fields, (BooleanState) this.submittingState,
                this.onDone, this.onMessage, "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0430");
        return UnitObject.INSTANCE;
    }
}
