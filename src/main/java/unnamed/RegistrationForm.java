/*
 * Renders the registration screen as a composable lambda over shared value states, and switches
 * between two steps. While confirmCodeState is empty it shows the profile form: two photos, name,
 * country code with phone number, email, address, SNILS, passport, password, agreement and a
 * register button. Once that state holds text it shows the emailed-code step with confirm, resend
 * and edit buttons. Each input reads its state and writes back through a callback remembered in
 * the composer. The submit, confirm and resend actions capture those same states together with
 * formValidator and either navController or resendHandler.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The first argument to invoke is ignored. The second must be a UiComposer and the third a boxed
 * Integer of change flags, or the casts in invoke throw before anything is drawn.
 */
public final class RegistrationForm implements ComposableLambda3 {
    public final String email;
    /**
     * Supplies the profile photo and the medical-book photo values. It is compared by instance
     * when deciding whether the register, confirm and resend callbacks must be rebuilt.
     */
    public final RegistrationState registrationState;
    public final ImageSource photoSource;
    public final PickerCallbacks photoPicker;
    public final ValueState nameState;
    public final ValueState emailState;
    public final ValueState addressState;
    public final ValueState snilsState;
    public final ValueState passportState;
    public final ImageSource medPhotoSource;
    public final ValueState passwordState;
    public final ValueState agreementState;
    /**
     * Holds the selected country code, not the number. It is shown on the dropdown button and
     * decides the phone placeholder.
     */
    public final ValueState phoneState;
    /**
     * Holds the phone number typed into the field next to the country code selector.
     */
    public final ValueState codeState;
    public final TaskScope formValidator;
    public final MobileApi navController;
    /**
     * Empty while the form step is shown; any non-empty text switches invoke to the code
     * confirmation step.
     */
    public final ValueState confirmCodeState;
    public final ActionHandler actionHandler;
    /**
     * Holds the code typed into the field for the code from the email on the confirmation step.
     */
    public final ValueState sentEmailState;
    public final Callback2 resendHandler;
    /**
     * Above zero, the resend button shows a countdown label and stays disabled. Only exactly zero
     * enables it, and only while loadingFlag is false.
     */
    public final int resendCountdown;
    public final Action onLoginClick;
    /**
     * Despite its name, this state is the country code dropdown's expanded flag. Both remembered
     * menu callbacks capture it, and dropdownMenu reads it.
     */
    public final ValueState termsAcceptedState;
    public final Context context;
    public final String source;
    /**
     * Read through ErrorMessage.of. A null result hides the notice; otherwise its text and tone
     * are shown under the current step.
     */
    public final ValueState errorMessageState;
    /**
     * Must hold a Boolean. It puts the register and confirm buttons into their loading state and
     * keeps the resend button disabled.
     */
    public final ValueState loadingFlag;

    /**
     * Stores every dependency as given, with no copies or null checks, so each state must be
     * usable before invoke runs.
     */
    public RegistrationForm(String email, RegistrationState registrationState, ImageSource photoSource, PickerCallbacks photoPicker, ValueState nameState, ValueState emailState, ValueState addressState, ValueState snilsState, ValueState passportState, ImageSource medPhotoSource, ValueState passwordState, ValueState agreementState, ValueState phoneState, ValueState codeState, TaskScope formValidator, MobileApi navController, ValueState confirmCodeState, ActionHandler actionHandler, ValueState sentEmailState, Callback2 resendHandler, int resendCountdown, Action onLoginClick, ValueState termsAcceptedState, Context context, String source, ValueState errorMessageState, ValueState loadingFlag) {
        super();
        this.email = email;
        this.registrationState = registrationState;
        this.photoSource = photoSource;
        this.photoPicker = photoPicker;
        this.nameState = nameState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.snilsState = snilsState;
        this.passportState = passportState;
        this.medPhotoSource = medPhotoSource;
        this.passwordState = passwordState;
        this.agreementState = agreementState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.formValidator = formValidator;
        this.navController = navController;
        this.confirmCodeState = confirmCodeState;
        this.actionHandler = actionHandler;
        this.sentEmailState = sentEmailState;
        this.resendHandler = resendHandler;
        this.resendCountdown = resendCountdown;
        this.onLoginClick = onLoginClick;
        this.termsAcceptedState = termsAcceptedState;
        this.context = context;
        this.source = source;
        this.errorMessageState = errorMessageState;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if shouldExecute allows it. For example, changed = 16 gives changed &
        // 1 = 0 and (16 & 0x11) == 16, so the second argument is false; changed = 17 makes it
        // true. When skipped, skipToGroupEnd keeps the composer's position consistent.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String invite = email;
            // A non-blank email means registration by invitation. A notice then says that access
            // to the venue opens once the email is confirmed.
            boolean inviteBlank = StringUtils.isBlank(invite);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (!inviteBlank) {
                composer.startReplaceGroup(761144499);
                UiComponentsKt.notice("Вы регистрируетесь по приглашению: после подтверждения почты откроется доступ к заведению.", null, ColorToken.Accent, "mail", composer, 3462, 2);
                IconSize.spacer(composer, DpSpacing.height(modifier, 14.0F));
                composer.end(false);
            }
            else {
                // An empty replace group with its own key keeps the group structure balanced when
                // the notice is absent, so switching cases replaces the group instead of
                // misaligning slots.
                composer.startReplaceGroup(761342465);
                composer.end(false);
            }

            int confirmLength = ((String) confirmCodeState.getValue()).length();
            ButtonVariant ghost = ButtonVariant.Ghost;
            ButtonVariant secondary = ButtonVariant.Secondary;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Nothing to confirm yet: show the registration form, otherwise the code step
            if (confirmLength == 0) {
                composer.startReplaceGroup(761480353);
                PhotoValue photo = (PhotoValue) registrationState.photo.getValue();
                boolean photoChanged = composer.changedInstance(photoSource) | composer.changedInstance(photoPicker);
                Object pickPhoto = composer.rememberedValue();
                // The pick action is reused across recompositions. It is rebuilt only when the
                // image source or picker instance changes, or when the slot still holds the EMPTY
                // marker on first composition. Tag 0 here is the profile photo; tag 1 below is the
                // medical-book photo.
                if (photoChanged || pickPhoto == empty) {
                    pickPhoto = new PhotoAction(photoSource, photoPicker, (byte) 0);
                    composer.updateRememberedValue(pickPhoto);
                }

                // Passes true here and false for the medical-book photo field, whose label marks
                // it optional.
                PhotoFieldKt.photoField("Фото", photo, true, (Action) pickPhoto, composer, 454);
                // spacedValue gets the modifier and a gap height together with the state, and
                // returns the state's current value, cast here to String.
                String name = (String) StateDelegateKt.spacedValue(modifier, 14.0F, composer, nameState);
                boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                // Every text field follows this pattern: its update callback is rebuilt only when
                // its own state object changes. Each field passes its own byte tag to
                // FilterCallbackLambda (9 to 14, then 6, 7 and 8).
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new FilterCallbackLambda(nameState, (byte) 9);
                    composer.updateRememberedValue(onNameChange);
                }

                UiComponentsKt.textField(name, (Callback1) onNameChange, "ФИО", null, "Например, Анна Смирнова", null, null, false, false, 0, 0, null, false, 0, null, null, composer, 24960, 0, 65512);
                IconSize.spacer(composer, DpSpacing.height(modifier, 12.0F));
                ThemeLocal themeScopeLocal = ThemeKt.localThemeScope;
                // The phone caption takes its colours from two composition locals: the muted
                // colour from the theme and the foreground from the theme scope.
                ContentColor foreground = ((ThemeScope) composer.consume(themeScopeLocal)).foreground;
                ThemeLocal themeLocal = ThemeKt.localTheme;
                HintText.text("Телефон", null, ((BalanceUiState) composer.consume(themeLocal)).mutedForeground, 0L, 0L, null, 0L, 0, false, 0, 0, foreground, composer, 6, 0, 131066);
                IconSize.spacer(composer, DpSpacing.height(modifier, 6.0F));

                // Row with the country code selector and the phone number field
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Lays out the country selector and the number field side by side, starting at the
                // row's start and centred vertically. The node opened here is closed by end(true)
                // after the number field.
                RowPolicy rowPolicy = RowPolicies.create(IconSize.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = HashUtils.materialize(composer, modifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                // A layout node is created on first insertion and reused on recomposition. The
                // setters that follow apply the measure policy, locals, key hash and modifier to
                // whichever node is current.
                if (inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHashValue);
                NodeUpdater.finishHashUpdate(composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, rowModifier);

                // Box holding the country code button and its dropdown
                LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                // The box repeats the row's node setup, but writes the key hash through setKeyHash
                // in one call. It is closed by end(true) after the dropdown.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = HashUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                StateDelegateKt.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                String countryCode = (String) phoneState.getValue();
                Object openMenu = composer.rememberedValue();
                ValueState menuExpanded = termsAcceptedState;
                // Only the EMPTY check guards these two callbacks, so each is created once and
                // then kept. Tags 15 and 16 distinguish the button's callback from the dropdown's
                // dismiss callback.
                if (openMenu == empty) {
                    openMenu = new PublishCallbackLambda(menuExpanded, (byte) 15);
                    composer.updateRememberedValue(openMenu);
                }

                UiComponentsKt.button(countryCode, (Action) openMenu, null, secondary, "chevronDown", false, false, false, false, composer, 27696, 484);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new PublishCallbackLambda(menuExpanded, (byte) 16);
                    composer.updateRememberedValue(dismissMenu);
                }

                // The menu content is a lambda remembered under a fixed key. It captures
                // phoneState and menuExpanded.
                DropdownMenus.dropdownMenu(expanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, LambdaMemo.rememberLambda(1006561632, new BookingListContent(phoneState, menuExpanded, (byte) 3), composer), composer, 48, 2044);
                composer.end(true);
                IconSize.spacer(composer, DpSpacing.width(modifier, 8.0F));
                String phone = (String) codeState.getValue();
                boolean phoneChanged = composer.changed(codeState);
                Object onPhoneChange = composer.rememberedValue();
                if (phoneChanged || onPhoneChange == empty) {
                    onPhoneChange = new FilterCallbackLambda(codeState, (byte) 10);
                    composer.updateRememberedValue(onPhoneChange);
                }

                // Example: "+7" gives the placeholder "(900) 000-00-00". Any other code, such as
                // "+375", gives a hint to enter the number without the country code.
                String phonePlaceholder = Equality.areEqual((String) phoneState.getValue(), "+7") ? "(900) 000-00-00" : "Номер без кода страны";
                // The weighted fill element makes the number field take the width left in the row
                // after the box and the 8 dp spacer.
                UiComponentsKt.textField(phone, (Callback1) onPhoneChange, "", new WeightedFillElement(1.0F, true), phonePlaceholder, null, null, false, false, 4, 0, null, false, 24, null, null, composer, 805306752, 3072, 56800);
                composer.end(true);
                IconSize.spacer(composer, DpSpacing.height(modifier, 12.0F));
                String mail = (String) emailState.getValue();
                boolean mailChanged = composer.changed(emailState);
                Object onMailChange = composer.rememberedValue();
                if (mailChanged || onMailChange == empty) {
                    onMailChange = new FilterCallbackLambda(emailState, (byte) 11);
                    composer.updateRememberedValue(onMailChange);
                }

                UiComponentsKt.textField(mail, (Callback1) onMailChange, "Почта", null, "name@gmail.com", null, null, false, false, 6, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
                String address = (String) StateDelegateKt.spacedValue(modifier, 12.0F, composer, addressState);
                boolean addressChanged = composer.changed(addressState);
                Object onAddressChange = composer.rememberedValue();
                if (addressChanged || onAddressChange == empty) {
                    onAddressChange = new FilterCallbackLambda(addressState, (byte) 12);
                    composer.updateRememberedValue(onAddressChange);
                }

                UiComponentsKt.textField(address, (Callback1) onAddressChange, "Адрес проживания", null, "Город, улица, дом, квартира", null, null, false, false, 0, 0, null, false, 0, null, null, composer, 24960, 0, 65512);
                String snils = (String) StateDelegateKt.spacedValue(modifier, 12.0F, composer, snilsState);
                boolean snilsChanged = composer.changed(snilsState);
                Object onSnilsChange = composer.rememberedValue();
                if (snilsChanged || onSnilsChange == empty) {
                    onSnilsChange = new FilterCallbackLambda(snilsState, (byte) 13);
                    composer.updateRememberedValue(onSnilsChange);
                }

                UiComponentsKt.textField(snils, (Callback1) onSnilsChange, "СНИЛС", null, "000-000-000 00", null, null, false, false, 3, 0, null, false, 20, null, null, composer, 805331328, 3072, 56808);
                String passport = (String) StateDelegateKt.spacedValue(modifier, 12.0F, composer, passportState);
                boolean passportChanged = composer.changed(passportState);
                Object onPassportChange = composer.rememberedValue();
                if (passportChanged || onPassportChange == empty) {
                    onPassportChange = new FilterCallbackLambda(passportState, (byte) 14);
                    composer.updateRememberedValue(onPassportChange);
                }

                UiComponentsKt.textField(passport, (Callback1) onPassportChange, "Номер паспорта", null, "Серия и номер", null, null, false, false, 3, 0, null, false, 30, null, null, composer, 805331328, 3072, 56808);
                IconSize.spacer(composer, DpSpacing.height(modifier, 14.0F));
                PhotoValue medPhoto = (PhotoValue) registrationState.medPhoto.getValue();
                boolean medPhotoChanged = composer.changedInstance(medPhotoSource) | composer.changedInstance(photoPicker);
                Object pickMedPhoto = composer.rememberedValue();
                if (medPhotoChanged || pickMedPhoto == empty) {
                    pickMedPhoto = new PhotoAction(medPhotoSource, photoPicker, (byte) 1);
                    composer.updateRememberedValue(pickMedPhoto);
                }

                PhotoFieldKt.photoField("Фото мед книжки (необязательно)", medPhoto, false, (Action) pickMedPhoto, composer, 454);
                String password = (String) StateDelegateKt.spacedValue(modifier, 14.0F, composer, passwordState);
                boolean passwordChanged = composer.changed(passwordState);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new FilterCallbackLambda(passwordState, (byte) 6);
                    composer.updateRememberedValue(onPasswordChange);
                }

                UiComponentsKt.textField(password, (Callback1) onPasswordChange, "Пароль", null, "Минимум 6 символов", null, null, false, true, 0, 7, null, false, 72, null, null, composer, 100688256, 3078, 56040);
                // agreementState must hold a Boolean; a null value fails when unboxed.
                boolean agreed = (Boolean) StateDelegateKt.spacedValue(modifier, 10.0F, composer, agreementState);
                boolean agreementChanged = composer.changed(agreementState);
                Object onAgreementChange = composer.rememberedValue();
                if (agreementChanged || onAgreementChange == empty) {
                    onAgreementChange = new FilterCallbackLambda(agreementState, (byte) 7);
                    composer.updateRememberedValue(onAgreementChange);
                }

                // The checkbox label is a lambda remembered under a fixed key, capturing the
                // Android context and the source string.
                UiComponentsKt.checkbox(agreed, (Callback1) onAgreementChange, null, LambdaMemo.rememberLambda(1820993719, new ComposeScreenLambda(context, source, (byte) 26), composer), composer, 3072, 4);
                IconSize.spacer(composer, DpSpacing.height(modifier, 6.0F));
                ContentColor accent = ((ThemeScope) composer.consume(themeScopeLocal)).accent;
                // Tells the user that pressing the register button sends a confirmation code to
                // their email.
                HintText.text("После нажатия «Зарегистрироваться» отправим код на вашу почту для подтверждения.", null, ((BalanceUiState) composer.consume(themeLocal)).info, 0L, 0L, null, 0L, 0, false, 0, 0, accent, composer, 6, 0, 131066);
                ErrorMessage error = ErrorMessage.of(errorMessageState.getValue());
                if (error == null) {
                    composer.startReplaceGroup(764452322);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(764452323);
                    String errorText = (String) error.text;
                    ColorToken errorTone = (ColorToken) error.tone;
                    IconSize.spacer(composer, DpSpacing.height(modifier, 12.0F));
                    UiComponentsKt.notice(errorText, null, errorTone, null, composer, 0, 10);
                    composer.end(false);
                }

                boolean loading = (Boolean) StateDelegateKt.spacedValue(modifier, 16.0F, composer, loadingFlag);
                // The register action is rebuilt whenever any listed state, the validator, the
                // navigation object or the action handler changes, so a click uses the current
                // objects. Tag 0 is register; the resend button reuses the same class with tag 1.
                boolean registerChanged = composer.changedInstance(registrationState) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(codeState) | composer.changed(emailState) | composer.changed(addressState) | composer.changed(snilsState) | composer.changed(passportState) | composer.changed(passwordState) | composer.changed(agreementState) | composer.changedInstance(formValidator) | composer.changedInstance(navController) | composer.changed(confirmCodeState) | composer.changed(actionHandler);
                Object onRegister = composer.rememberedValue();
                if (registerChanged || onRegister == empty) {
                    ValidationLambda register = new ValidationLambda(formValidator, registrationState, nameState, phoneState, codeState, emailState, addressState, snilsState, passportState, passwordState, agreementState, errorMessageState, loadingFlag, navController, confirmCodeState, actionHandler, (byte) 0);
                    composer.updateRememberedValue(register);
                    onRegister = register;
                }

                // Passing loading keeps the button in its busy state while loadingFlag is true.
                UiComponentsKt.button("Зарегистрироваться", (Action) onRegister, null, null, null, false, loading, false, true, composer, 100663302, 188);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(764746327);
                String sentTo = StringUtils.trim((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                UiComponentsKt.caption(0, 6, 0L, composer, null, "Почта ".concat(sentTo));
                // Despite its name, sentEmailState holds the typed confirmation code.
                String code = (String) StateDelegateKt.spacedValue(modifier, 8.0F, composer, sentEmailState);
                boolean codeChanged = composer.changed(sentEmailState);
                Object onCodeChange = composer.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new FilterCallbackLambda(sentEmailState, (byte) 8);
                    composer.updateRememberedValue(onCodeChange);
                }

                Callback1 codeCallback = (Callback1) onCodeChange;
                // RegisterConfirmAction backs both the code field's keyboard action (tag 0) and
                // the confirm button (tag 1), with identical captures and change lists.
                boolean codeDoneChanged = composer.changed(sentEmailState) | composer.changedInstance(registrationState) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(codeState) | composer.changed(emailState) | composer.changed(addressState) | composer.changed(snilsState) | composer.changed(passportState) | composer.changed(passwordState) | composer.changed(agreementState) | composer.changedInstance(formValidator) | composer.changedInstance(resendHandler) | composer.changed(confirmCodeState) | composer.changed(email);
                Object onCodeDone = composer.rememberedValue();
                if (codeDoneChanged || onCodeDone == empty) {
                    onCodeDone = new RegisterConfirmAction(formValidator, sentEmailState, errorMessageState, registrationState, nameState, phoneState, codeState, emailState, addressState, snilsState, passportState, passwordState, agreementState, loadingFlag, resendHandler, email, confirmCodeState, (byte) 0);
                    composer.updateRememberedValue(onCodeDone);
                }

                UiComponentsKt.textField(code, codeCallback, "Код из письма", null, "6 цифр", null, null, false, false, 8, 7, (Action) onCodeDone, false, 0, null, null, composer, 805331328, 6, 61928);
                ErrorMessage error = ErrorMessage.of(errorMessageState.getValue());
                if (error == null) {
                    composer.startReplaceGroup(765049506);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(765049507);
                    String errorText = (String) error.text;
                    ColorToken errorTone = (ColorToken) error.tone;
                    IconSize.spacer(composer, DpSpacing.height(modifier, 12.0F));
                    UiComponentsKt.notice(errorText, null, errorTone, null, composer, 0, 10);
                    composer.end(false);
                }

                boolean loading = (Boolean) StateDelegateKt.spacedValue(modifier, 16.0F, composer, loadingFlag);
                boolean confirmChanged = composer.changed(sentEmailState) | composer.changedInstance(registrationState) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(codeState) | composer.changed(emailState) | composer.changed(addressState) | composer.changed(snilsState) | composer.changed(passportState) | composer.changed(passwordState) | composer.changed(agreementState) | composer.changedInstance(formValidator) | composer.changedInstance(resendHandler) | composer.changed(confirmCodeState) | composer.changed(email);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new RegisterConfirmAction(formValidator, sentEmailState, errorMessageState, registrationState, nameState, phoneState, codeState, emailState, addressState, snilsState, passportState, passwordState, agreementState, loadingFlag, resendHandler, email, confirmCodeState, (byte) 1);
                    composer.updateRememberedValue(onConfirm);
                }

                UiComponentsKt.button("Подтвердить и создать аккаунт", (Action) onConfirm, null, null, null, false, loading, false, true, composer, 100663302, 188);
                IconSize.spacer(composer, DpSpacing.height(modifier, 8.0F));
                int countdown = resendCountdown;
                // A positive count builds a label from the number and the two text fragments; zero
                // or a negative count gives the plain resend label.
                String resendLabel = countdown > 0 ? StringConcat.join(countdown, "Отправить ещё раз через ", " с") : "Отправить код ещё раз";
                // Example: countdown 5 disables the button. A negative countdown shows the plain
                // label but stays disabled, because only exactly 0 enables it.
                boolean canResend = countdown == 0 && !(Boolean) loadingFlag.getValue();
                boolean resendChanged = composer.changedInstance(registrationState) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(codeState) | composer.changed(emailState) | composer.changed(addressState) | composer.changed(snilsState) | composer.changed(passportState) | composer.changed(passwordState) | composer.changed(agreementState) | composer.changedInstance(formValidator) | composer.changedInstance(navController) | composer.changed(confirmCodeState) | composer.changed(actionHandler);
                Object onResend = composer.rememberedValue();
                if (resendChanged || onResend == empty) {
                    onResend = new ValidationLambda(formValidator, registrationState, nameState, phoneState, codeState, emailState, addressState, snilsState, passportState, passwordState, agreementState, errorMessageState, loadingFlag, navController, confirmCodeState, actionHandler, (byte) 1);
                    composer.updateRememberedValue(onResend);
                }

                UiComponentsKt.button(resendLabel, (Action) onResend, null, secondary, null, canResend, false, false, true, composer, 100666368, 212);
                IconSize.spacer(composer, DpSpacing.height(modifier, 8.0F));
                boolean editChanged = composer.changed(confirmCodeState) | composer.changed(sentEmailState);
                Object onEdit = composer.rememberedValue();
                if (editChanged || onEdit == empty) {
                    // Editing the data goes through ChangeHandler, which captures the
                    // confirm-code, typed-code and error states.
                    onEdit = new ChangeHandler(confirmCodeState, sentEmailState, errorMessageState, (byte) 8);
                    composer.updateRememberedValue(onEdit);
                }

                UiComponentsKt.button("Изменить данные", (Action) onEdit, null, ghost, null, false, false, false, true, composer, 100666374, 244);
                composer.end(false);
            }

            // The login link is drawn after both steps, so it is always reachable.
            IconSize.spacer(composer, DpSpacing.height(modifier, 8.0F));
            UiComponentsKt.button("Уже есть аккаунт? Войти", onLoginClick, null, ghost, null, false, false, false, true, composer, 100666374, 244);
        }
        else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
