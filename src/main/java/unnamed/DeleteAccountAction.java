package unnamed;

/**
 * The account-deletion form's "Удалить аккаунт навсегда" under the name ProfileScreenLambda builds it by: a view of
 * the first commit's FlowStateMachine kind 11, made with the same captures in the same order. The case raises the busy
 * flag and launches ActionCoroutine3 kind 12 with the typed password and confirmation word (the view model's account
 * deletion, delete_my_account); a success runs onDismiss (the view model has signed out already), a failure shows the
 * server's message, and the busy flag drops either way.
 */
public final class DeleteAccountAction implements Callback {
    public final FlowStateMachine action;

    public DeleteAccountAction(TaskScope scope, StateHolder busy, SessionViewModel viewModel, Action onDismiss,
            StateHolder password, StateHolder confirm, StateHolder error, byte kind) {
        this.action = new FlowStateMachine((ax0) scope, (ea3) busy, viewModel, onDismiss, password, confirm, error, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.run();
    }
}
