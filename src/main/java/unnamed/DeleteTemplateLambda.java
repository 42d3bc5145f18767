package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The support console's confirm callback for deleting a reward template (a SupportBadge of the badge
 * catalog; kind 8 is the only kind used): the confirmation closes, "delete_support_badge" runs on the
 * console's scope, and onBack (reload) follows a success; onAction shows the result message.
 */
public final class DeleteTemplateLambda implements ry1 {

    public final byte kind;

    public final CameraEvent scope;

    public final BooleanState deleteState;

    public final ChatFlow chat;

    public final SupportBadge template;

    public final Action onDone;

    public final Callback onAction;

    public DeleteTemplateLambda(CameraEvent scope, BooleanState deleteState, ChatFlow chat, SupportBadge template, Action onDone, Callback onAction, byte b) {
        this.kind = b;
        this.scope = scope;
        this.deleteState = deleteState;
        this.chat = chat;
        this.template = template;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        this.deleteState.setValue(null);
        SupportActionsKt.launchSupportAction(this.scope, this.chat, "delete_support_badge",
                Collections.singletonMap("badgeId", this.template.id), null, this.onDone, this.onAction,
                "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0430");
        return Unit.INSTANCE;
    }
}
