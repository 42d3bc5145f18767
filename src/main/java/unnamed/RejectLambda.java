package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The confirm callbacks of the support console's person cards, selected by kind: 0 rejects a
 * pending sign-up request (RequestCard), 1 removes a support staff member (VenueStaffCard). The
 * confirmation closes, the action runs on the card's scope with the card's busy flag held, and
 * onDone (close the card and reload) follows a success; onAction shows the result message. Kind 1
 * is the first commit's UserAdminActionCoroutine.deleteSupportUser (SuspendContinuation16 kind 2:
 * delete_support_user with the userId; onDone on success, else the server's message).
 */
public final class RejectLambda implements ry1 {

    public final byte kind;

    public final CameraEvent scope;

    public final BooleanState confirmState;

    public final BooleanState busyState;

    public final ChatFlow chat;

    public final SupportPerson person;

    public final Action onDone;

    public final Callback onAction;

    public RejectLambda(CameraEvent scope, BooleanState confirmState, BooleanState busyState, ChatFlow chat, SupportPerson person, Action onDone, Callback onAction, byte b) {
        this.kind = b;
        this.scope = scope;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.chat = chat;
        this.person = person;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        this.confirmState.setValue(Boolean.FALSE);
        switch (b) {
            case 0:
                SupportActionsKt.launchSupportAction(this.scope, this.chat, "reject_support_request",
                        Collections.singletonMap("userId", this.person.id), this.busyState, this.onDone, this.onAction,
                        "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430");
                return Unit.INSTANCE;
            case 1:
                SupportScreensKt.setFlag(this.busyState, true);
                CoroutineLauncher.launch(this.scope, null, null, new SuspendContinuation16(this.chat, this.person, this.onDone,
                        new ResultHandlerView(this.onAction), (MutableValue) this.busyState, null, (byte) 2), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RejectLambda kind " + b);
        }
    }
}
