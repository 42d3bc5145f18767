package unnamed;

import kotlin.Unit;

/**
 * The queue search box's IME action (SupportScreensKt.QueueSection): the ticket queue is fetched again with the
 * chosen filter and the typed query, loadingState held; a failure's message goes to onAction
 * (SupportLoads.kt: launchSupportQueue).
 */
public final class SearchLambda implements KeyboardActionHandler {

    public final CameraEvent scope;

    public final BooleanState loadingState;

    public final ChatFlow chat;

    public final Callback onAction;

    public final BooleanState filterState;

    public final BooleanState searchState;

    public final BooleanState queueState;

    public SearchLambda(CameraEvent scope, BooleanState loadingState, ChatFlow chat, Callback onAction, BooleanState filterState, BooleanState searchState, BooleanState queueState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.chat = chat;
        this.onAction = onAction;
        this.filterState = filterState;
        this.searchState = searchState;
        this.queueState = queueState;
    }

    @Override
    public final Object run() {
        SupportLoadsKt.launchSupportQueue(this.scope, this.chat, (String) this.filterState.getValue(), (String) this.searchState.getValue(), this.loadingState, this.queueState, this.onAction);
        return Unit.INSTANCE;
    }
}
