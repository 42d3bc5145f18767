package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The badge form's "Выдать награду" button (ProfileScreenLambda's default kind): grants the badge to the person
 * with "grant_support_badge" (userId, badgeId, the typed comment and expiry date), the form's busy flag held; a
 * success closes the form (SupportActionsKt.launchSupportAction on the console's ChatFlow). GUESS: the action name and field keys, in the style of "revoke_support_badge".
 */
public final class GrantBadgeAction implements Callback {
    public final SupportBadge badge;
    public final TaskScope scope;
    public final StateHolder busy;
    public final AdminService service;
    public final UserProfile profile;
    public final Callback onDismiss;
    public final ValueCallback onResult;
    public final StateHolder comment;
    public final StateHolder expiry;

    public GrantBadgeAction(SupportBadge badge, TaskScope scope, StateHolder busy, AdminService service,
            UserProfile profile, Callback onDismiss, ValueCallback onResult, StateHolder comment, StateHolder expiry) {
        this.badge = badge;
        this.scope = scope;
        this.busy = busy;
        this.service = service;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.comment = comment;
        this.expiry = expiry;
    }

    @Override
    public final Object invoke() {
        Map fields = new LinkedHashMap();
        fields.put("userId", profile.id);
        fields.put("badgeId", badge.id);
        fields.put("comment", (String) comment.getValue());
        fields.put("expiresAt", (String) expiry.getValue());
        SupportActionsKt.launchSupportAction(scope, (ChatFlow) service, "grant_support_badge", fields, (BooleanState) busy,
                onDismiss, onResult, "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0432\u044b\u0434\u0430\u043d\u0430");
        return UnitObject.INSTANCE;
    }
}
