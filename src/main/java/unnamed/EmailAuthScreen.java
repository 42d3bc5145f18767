/*
 * A Compose content lambda for a password-change form, called with a column scope, a Composer and
 * change flags. It shows an email field and a button that requests a code. Once resetTokenState
 * holds a non-empty string, it adds code, new-password and repeat-password fields and a
 * change-password button. A status message from statusState appears when present, followed by a
 * back-to-login button. All mutable state lives in the captured state holders. Each click handler
 * is cached in the composer's remembered slots.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class EmailAuthScreen implements Function3 {
    public final BooleanState emailState;
    public final BooleanState resetEmailState;
    public final BooleanState resetTokenState;
    public final int resendCooldown;
    public final CameraEvent scope;
    public final ApiService apiService;
    public final ActionHandler actionHandler;
    public final BooleanState codeState;
    public final BooleanState newPasswordState;
    public final BooleanState repeatPasswordState;
    public final ActionDelegate onBackToLogin;
    public final BooleanState loadingState;
    public final BooleanState statusState;

    public EmailAuthScreen(BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, int i, CameraEvent cameraEvent, ApiService apiService, ActionHandler actionHandler, BooleanState booleanState4, BooleanState booleanState5, BooleanState booleanState6, ActionDelegate actionDelegate, BooleanState booleanState7, BooleanState booleanState8) {
        this.emailState = booleanState;
        this.resetEmailState = booleanState2;
        this.resetTokenState = booleanState3;
        this.resendCooldown = i;
        this.scope = cameraEvent;
        this.apiService = apiService;
        this.actionHandler = actionHandler;
        this.codeState = booleanState4;
        this.newPasswordState = booleanState5;
        this.repeatPasswordState = booleanState6;
        this.onBackToLogin = actionDelegate;
        this.loadingState = booleanState7;
        this.statusState = booleanState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope listScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        listScope.getClass();
        // When the flag bits under mask 17 equal exactly 16 (for example intValue 16 or 48), the
        // second argument is false and the composer may skip. Values such as 0 or 17 make it true,
        // and the content is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String email = (String) this.emailState.getValue();
            // Each remembered callback is rebuilt only when one of its captured values changed.
            boolean changed = composer.changed(this.emailState) | composer.changed(this.resetEmailState) | composer.changed(this.resetTokenState);
            Object m = composer.rememberedValue();
            // A slot holding this sentinel is treated as empty, so the callback is built in that
            // case too.
            Object emptyMarker = Sentinels2.sentinel;
            if (changed || m == emptyMarker) {
                m = new StateUpdateLambda(this.emailState, this.resetEmailState, this.resetTokenState, (byte) 3);
                composer.updateRememberedValue(m);
            }
            AlertComponents.InfoRow(email, (ActionDelegate) m, "Почта аккаунта", null, "name@example.com", null, null, false, false, 6, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Its result is read as the loading flag that picks the request button's label below.
            boolean booleanValue = (Boolean) ComposeSlot.spacedValue(modifierCompanion, 12.0F, composer, this.loadingState);
            int i = this.resendCooldown;
            // Label precedence: loading with no token yet shows the sending text. Otherwise a
            // positive cooldown, such as 30, shows a countdown built from 30. Otherwise a
            // non-empty token offers to resend the code. Otherwise the first-request label is
            // shown. Loading while a token is already present falls through to the later cases.
            String str = booleanValue && ((String) this.resetTokenState.getValue()).length() == 0 ? "Отправляем…" : i > 0 ? TextJoin.withNumber(i, "Повторить через ", " с") : ((String) this.resetTokenState.getValue()).length() > 0 ? "Отправить код ещё раз" : "Получить код";
            // The request button is enabled only when loading is false and resendCooldown is
            // exactly 0.
            boolean z2 = !(Boolean) this.loadingState.getValue() && i == 0;
            // scope and apiService are compared by instance with changedInstance, and the other
            // inputs with changed. Any difference rebuilds the request action.
            boolean F4 = composer.changed(this.emailState) | composer.changedInstance(this.scope) | composer.changedInstance(this.apiService) | composer.changed(this.resetTokenState) | composer.changed(this.resetEmailState) | composer.changed(this.actionHandler);
            Object m3 = composer.rememberedValue();
            if (F4 || m3 == emptyMarker) {
                m3 = new ResetPasswordAction(this.scope, this.emailState, this.statusState, this.loadingState, this.apiService, this.resetTokenState, this.resetEmailState, this.actionHandler);
                composer.updateRememberedValue(m3);
            }
            AlertComponents.ActionCard(str, (ClickCallback) (FunctionReference) m3, null, ButtonStyle.Secondary, null, z2, false, false, true, composer, 100666368, 212);
            // The code and password fields appear only after resetTokenState holds a non-empty
            // string. Until then, only the email field and the request button are shown.
            if (((String) this.resetTokenState.getValue()).length() > 0) {
                composer.startReplaceGroup(643656728);
                Formatter.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                BooleanState booleanState4 = this.codeState;
                String str2 = (String) booleanState4.getValue();
                boolean F5 = composer.changed(booleanState4);
                Object m4 = composer.rememberedValue();
                if (F5 || m4 == emptyMarker) {
                    // The byte tags 19, 20 and 21 go with the code, new-password and
                    // repeat-password states respectively.
                    m4 = new FilterCallbackLambda(booleanState4, (byte) 19);
                    composer.updateRememberedValue(m4);
                }
                AlertComponents.InfoRow(str2, (ActionDelegate) m4, "Код из письма", null, "6 цифр", null, null, false, false, 8, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
                BooleanState booleanState5 = this.newPasswordState;
                String str3 = (String) ComposeSlot.spacedValue(modifierCompanion, 12.0F, composer, booleanState5);
                boolean F6 = composer.changed(booleanState5);
                Object m6 = composer.rememberedValue();
                if (F6 || m6 == emptyMarker) {
                    m6 = new FilterCallbackLambda(booleanState5, (byte) 20);
                    composer.updateRememberedValue(m6);
                }
                AlertComponents.InfoRow(str3, (ActionDelegate) m6, "Новый пароль", null, "Минимум 8 символов", null, null, false, true, 0, 0, null, false, 72, null, null, composer, 100688256, 3072, 57064);
                BooleanState booleanState6 = this.repeatPasswordState;
                String str5 = (String) ComposeSlot.spacedValue(modifierCompanion, 12.0F, composer, booleanState6);
                boolean F7 = composer.changed(booleanState6);
                Object m7 = composer.rememberedValue();
                if (F7 || m7 == emptyMarker) {
                    m7 = new FilterCallbackLambda(booleanState6, (byte) 21);
                    composer.updateRememberedValue(m7);
                }
                ActionDelegate actionDelegate4 = (ActionDelegate) m7;
                // This key list guards both submit actions: tag 0, attached to the repeat-password
                // field, and tag 1 below, attached to the change-password button. The nine keys in
                // the two lists must stay identical, or one action could keep stale captured
                // state.
                boolean F8 = composer.changed(this.resetTokenState) | composer.changed(this.resetEmailState) | composer.changed(this.emailState) | composer.changed(booleanState4) | composer.changed(booleanState5) | composer.changed(booleanState6) | composer.changedInstance(this.scope) | composer.changedInstance(this.apiService) | composer.changed(this.onBackToLogin);
                Object m8 = composer.rememberedValue();
                if (F8 || m8 == emptyMarker) {
                    m8 = new ResetPasswordSubmitAction((ax0) this.scope, this.resetTokenState, this.resetEmailState, this.emailState, this.statusState, booleanState4, booleanState5, booleanState6, this.loadingState, this.apiService, (ty1) this.onBackToLogin, (byte) 0);
                    composer.updateRememberedValue(m8);
                }
                // The repeat-password field receives the tag-0 submit action as an extra callback.
                // This gives the form a second entry point besides the button.
                AlertComponents.InfoRow(str5, actionDelegate4, "Повторите пароль", null, null, null, null, false, true, 0, 7, (ClickCallback) (FunctionReference) m8, false, 72, null, null, composer, 100663680, 3078, 54008);
                boolean booleanValue3 = (Boolean) ComposeSlot.spacedValue(modifierCompanion, 16.0F, composer, this.loadingState);
                boolean F9 = composer.changed(this.resetTokenState) | composer.changed(this.resetEmailState) | composer.changed(this.emailState) | composer.changed(booleanState4) | composer.changed(booleanState5) | composer.changed(booleanState6) | composer.changedInstance(this.scope) | composer.changedInstance(this.apiService) | composer.changed(this.onBackToLogin);
                Object m9 = composer.rememberedValue();
                if (F9 || m9 == emptyMarker) {
                    m9 = new ResetPasswordSubmitAction((ax0) this.scope, this.resetTokenState, this.resetEmailState, this.emailState, this.statusState, booleanState4, booleanState5, booleanState6, this.loadingState, this.apiService, (ty1) this.onBackToLogin, (byte) 1);
                    composer.updateRememberedValue(m9);
                }
                AlertComponents.ActionCard("Изменить пароль", (ClickCallback) (FunctionReference) m9, null, null, null, false, booleanValue3, false, true, composer, 100663302, 188);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a group, with its own key. This keeps
                // the two branches apart in the slot table from one pass to the next.
                composer.startReplaceGroup(644333272);
                composer.end(false);
            }
            // statusState holds either null or a pair of message text and NotificationLevel. A
            // null shows nothing. Otherwise a 14-unit spacer is placed before the status text.
            ValuePair filterTab = (ValuePair) this.statusState.getValue();
            if (filterTab == null) {
                composer.startReplaceGroup(644354661);
                composer.end(false);
            } else {
                composer.startReplaceGroup(644354662);
                String str4 = (String) filterTab.first;
                NotificationLevel notificationLevel = (NotificationLevel) filterTab.second;
                Formatter.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                AlertComponents.StatusText(str4, null, notificationLevel, null, composer, 0, 10);
                composer.end(false);
            }
            Formatter.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
            ActionDelegate actionDelegate5 = this.onBackToLogin;
            boolean F10 = composer.changed(actionDelegate5);
            Object m10 = composer.rememberedValue();
            // The back action depends only on onBackToLogin, so it survives changes to every other
            // state.
            if (F10 || m10 == emptyMarker) {
                m10 = new DelegateClickLambda(actionDelegate5, (byte) 19);
                composer.updateRememberedValue(m10);
            }
            AlertComponents.ActionCard("Вернуться ко входу", (ClickCallback) m10, null, ButtonStyle.Ghost, null, false, false, false, true, composer, 100666374, 244);
        } else {
            // Nothing requires re-emitting, so the composer keeps the group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
