package unnamed;

import kotlin.Unit;

/**
 * RevokeRewardCard's confirm callback: the row's confirmation closes and, the card's busy flag raised, the first
 * commit's ActionCoroutine3 kind 16 revokes the picked award row (a pair of the award's id and its label, handed on
 * as the kotlin.Pair that kind reads) from the person with "remove_user_badge"; onDone (close the card and reload)
 * follows a success, onAction shows a refusal. (A name meaning two things: QueueSection's queue filter chip's callback, the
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
        SupportScreensKt.setFlag(this.busyState, true);
        CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine3(this.chat, this.person, new kotlin.Pair(this.row.first, this.row.second), this.onDone, this.onAction,
                (MutableValueState) this.busyState, null, (byte) 16), 3);
        return Unit.INSTANCE;
    }
}
