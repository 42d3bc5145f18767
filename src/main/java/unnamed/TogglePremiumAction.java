package unnamed;

/**
 * The badge form's name (ProfileScreenLambda's default kind, its Premium button) of StepRunner kind 7, whose slots it
 * takes in order: the form's scope, busy flag, the console's API (AdminService: the ChatFlow), the person
 * (UserProfile: the SupportPerson), onDismiss and the message callback. StepRunner 7 raises the flag and launches
 * SuspendContinuation16 kind 1, UserAdminActionCoroutine.kt's setUserPremium.
 */
public final class TogglePremiumAction implements Callback {
    private final StepRunner runner;

    public TogglePremiumAction(TaskScope scope, StateHolder busy, AdminService service, UserProfile profile,
            Callback onDismiss, ValueCallback onResult, byte kind) {
        this.runner = new StepRunner(scope, service, busy, profile, onDismiss, new ResultHandlerView(onResult), kind);
    }

    @Override
    public final Object invoke() {
        return runner.invoke();
    }
}
