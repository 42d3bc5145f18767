package unnamed;

/**
 * The account card's content under the profile header (ComposeLambda7's case 8, a column-scope lambda): the user's
 * contacts (e-mail, phone when set), the premium state, and two actions that raise the flags the card was given:
 * "Редактировать профиль" (inputState: the profile editor opens) and "Выйти из аккаунта" (extraState: the logout
 * confirmation opens). GUESS: the card's rows and what the two flags stand for (the screen that builds case 8 and
 * reads the flags is not in the code; the account screen, AccountScreensKt, shows the same editor and logout
 * dialog behind flags).
 */
public final class BalanceCardContent implements iz1 {
    public final User user;
    public final SessionViewModel viewModel;
    public final ea3 inputState;
    public final ea3 extraState;

    public BalanceCardContent(User user, SessionViewModel viewModel, ea3 inputState, ea3 extraState) {
        this.user = user;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.extraState = extraState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
            User user = this.user;
            UiComponentsKt.TitledSection("Почта", user.email == null ? "" : user.email, null, null, null, composer, 6, 28);
            if (user.phone != null && !StringUtils.isBlank(user.phone)) {
                composer.b0(-1792220100);
                UiComponentsKt.TitledSection("Телефон", user.phone, null, null, null, composer, 6, 28);
            } else {
                composer.b0(-1792220101);
            }
            composer.q(false);
            boolean premium = user.premium != null && user.premium.active;
            UiComponentsKt.TitledSection("Премиум", premium ? "Подключён" : "Не подключён", null, null, null, composer, 6, 28);
            Object openEditor = composer.P();
            if (openEditor == tr0.a) {
                openEditor = new StateLambda(this.inputState, (byte) 11);
                composer.k0(openEditor);
            }
            UiComponentsKt.button("Редактировать профиль", openEditor, null, ButtonVariant.Ghost, "edit", false, false, true, false, composer, 12610614, 356);
            Object openLogout = composer.P();
            if (openLogout == tr0.a) {
                openLogout = new StateLambda(this.extraState, (byte) 11);
                composer.k0(openLogout);
            }
            UiComponentsKt.button("Выйти из аккаунта", openLogout, null, ButtonVariant.Ghost, "logout", false, false, true, false, composer, 12610614, 356);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
