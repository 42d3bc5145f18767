package unnamed;

/**
 * The card under the profile header of ComposeLambda7's case 8 (a column-scope lambda), under the name that case
 * builds it by: the first commit's ScreenRenderer kind 23, which takes the same four values in this order (the user,
 * the session, the support and delete flags) and draws the pending-approval card ("Заявка на проверке", the greeting,
 * Проверить снова, Написать в поддержку, Выйти, Удалить аккаунт); this name forwards to it.
 * Case 8 is the pending-user screen's body (Settings.pendingUserScreen).
 */
public final class BalanceCardContent implements iz1 {
    public final ScreenRenderer body;

    public BalanceCardContent(User user, SessionViewModel viewModel, ea3 inputState, ea3 extraState) {
        this.body = new ScreenRenderer(user, viewModel, inputState, extraState);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return this.body.e(scope, composerArg, changedArg);
    }
}
