package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The confirm callbacks that delete a support post (kind 15, StaffPanel: "delete_support_post",
 * then onRefresh) and a venue (the venue card's seven-argument form: "delete_venue" with the card's
 * saving flag held, then onDone). The confirmation closes first; onAction shows the result message.
 */
public final class DeleteLambda implements ry1 {

    public final byte kind;

    public final CameraEvent scope;

    public final BooleanState deleteState;

    public final BooleanState savingState;

    public final ChatFlow chat;

    public final Object target;

    public final SessionViewModel session;

    public final Action onDone;

    public final Callback onAction;

    public DeleteLambda(CameraEvent scope, BooleanState deleteState, ChatFlow chat, SupportPost post, SessionViewModel session, Action onRefresh, Callback onAction, byte b) {
        this.kind = b;
        this.scope = scope;
        this.deleteState = deleteState;
        this.savingState = null;
        this.chat = chat;
        this.target = post;
        this.session = session;
        this.onDone = onRefresh;
        this.onAction = onAction;
    }

    /** The venue card's form (no kind byte: kind 0). */
    public DeleteLambda(CameraEvent scope, BooleanState deleteState, BooleanState savingState, ChatFlow chat, SupportVenue venue, Action onDone, Callback onAction) {
        this.kind = 0;
        this.scope = scope;
        this.deleteState = deleteState;
        this.savingState = savingState;
        this.chat = chat;
        this.target = venue;
        this.session = null;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            case 0:
                this.deleteState.setValue(Boolean.FALSE);
                SupportActionsKt.launchSupportAction(this.scope, this.chat, "delete_venue",
                        Collections.singletonMap("venueId", ((SupportVenue) this.target).id), this.savingState, this.onDone, this.onAction,
                        "\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e");
                return Unit.INSTANCE;
            case 15:
                this.deleteState.setValue(null);
                SupportActionsKt.launchSupportAction(this.scope, this.chat, "delete_support_post",
                        Collections.singletonMap("postId", ((SupportPost) this.target).id), null, this.onDone, this.onAction,
                        "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeleteLambda kind " + b);
        }
    }
}
