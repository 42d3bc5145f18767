package unnamed;

/**
 * The badge form's "Выдать награду" button (ProfileScreenLambda's default kind): the busy flag raised, it launches
 * the first commit's ActionCoroutine4 variant 15, whose slots it holds in order (the console's API as BadgeApi, the
 * person as BadgeRecipient, the badge as BadgeTemplate, onDismiss on success, the message callback on failure, the
 * comment as the badge's description, the expiry date, the busy flag): issue_user_badge, the flag cleared after.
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
        SupportScreensKt.setFlag((BooleanState) busy, true);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(service, profile, badge, onDismiss, onResult, comment, expiry, busy, null, (byte) 15), 3);
        return UnitObject.INSTANCE;
    }
}
