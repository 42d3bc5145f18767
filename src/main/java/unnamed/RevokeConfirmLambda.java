package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * RevokeRewardCard's confirm callback: the picked award row (a pair of the award's id and its label)
 * is revoked from the person with "revoke_support_badge", the card's busy flag held; the row's
 * confirmation closes first and onDone (close the card and reload) follows a success; onAction shows
 * the result message. (A name meaning two things: QueueSection's queue filter chip's callback, the
 * second constructor, picks its filter key and fetches the queue again with it and the typed query,
 * SupportLoads.kt: launchSupportQueue.)
 */
public final class RevokeConfirmLambda implements ry1 {

    public final CameraEvent scope;

    public final BooleanState rowState;

    public final BooleanState busyState;

    public final ChatFlow chat;

    public final SupportPerson person;

    public final ValuePair row;

    public final Action onDone;

    public final Callback onAction;

    /** The filter chip's form: its key, the filter/search/loading/queue states (null in the award form). */
    public final String filterKey;

    public final BooleanState filterState;

    public final BooleanState searchState;

    public final BooleanState queueState;

    public RevokeConfirmLambda(String key, BooleanState filterState, CameraEvent scope, BooleanState loadingState, ChatFlow chat, Callback onAction, BooleanState searchState, BooleanState queueState) {
        this.filterKey = key;
        this.filterState = filterState;
        this.scope = scope;
        this.busyState = loadingState;
        this.chat = chat;
        this.onAction = onAction;
        this.searchState = searchState;
        this.queueState = queueState;
        this.rowState = null;
        this.person = null;
        this.row = null;
        this.onDone = null;
    }

    public RevokeConfirmLambda(CameraEvent scope, BooleanState rowState, BooleanState busyState, ChatFlow chat, SupportPerson person, ValuePair row, Action onDone, Callback onAction) {
        this.scope = scope;
        this.rowState = rowState;
        this.busyState = busyState;
        this.chat = chat;
        this.person = person;
        this.row = row;
        this.onDone = onDone;
        this.onAction = onAction;
        this.filterKey = null;
        this.filterState = null;
        this.searchState = null;
        this.queueState = null;
    }

    @Override
    public final Object a() {
        if (this.filterState != null) {
            this.filterState.setValue(this.filterKey);
            SupportLoadsKt.launchSupportQueue(this.scope, this.chat, this.filterKey, (String) this.searchState.getValue(), this.busyState, this.queueState, this.onAction);
            return Unit.INSTANCE;
        }
        this.rowState.setValue(null);
        Map fields = new LinkedHashMap();
        fields.put("userId", this.person.id);
        fields.put("badgeId", String.valueOf(this.row.first));
        SupportActionsKt.launchSupportAction(this.scope, this.chat, "revoke_support_badge", fields, this.busyState, this.onDone, this.onAction,
                "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u043e\u0442\u043e\u0437\u0432\u0430\u043d\u0430");
        return Unit.INSTANCE;
    }
}
