package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The badge form's Premium button (ProfileScreenLambda's default kind, kind 7 of the merged callback): turns the
 * person's Premium off when it is on, else on, with "set_user_premium" (userId, active), the form's busy flag
 * held; a success closes the form. The action and keys are those of the first-commit UserAdminActionCoroutine.kt's
 * setUserPremium(handler: ApiClientHolder, holder: SupportPerson, ...), this job's real body: once AdminService joins
 * ApiClientHolder and UserProfile joins SupportPerson (premium = premiumActive), invoke() should launch that instead.
 */
public final class TogglePremiumAction implements Callback {
    public final TaskScope scope;
    public final StateHolder busy;
    public final AdminService service;
    public final UserProfile profile;
    public final Callback onDismiss;
    public final ValueCallback onResult;
    public final byte kind;

    public TogglePremiumAction(TaskScope scope, StateHolder busy, AdminService service, UserProfile profile,
            Callback onDismiss, ValueCallback onResult, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.service = service;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean active = !profile.premium;
        Map fields = new LinkedHashMap();
        fields.put("userId", profile.id);
        fields.put("active", String.valueOf(active));
        service.launch(scope, busy, "set_user_premium", fields, onDismiss, onResult,
                active ? "Premium \u0432\u044b\u0434\u0430\u043d" : "Premium \u0441\u043d\u044f\u0442");
        return UnitObject.INSTANCE;
    }
}
