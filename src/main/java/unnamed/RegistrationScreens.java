/*
 * Builds the account registration screen and its profile photo row, and checks and submits the
 * entered data. RegistrationScreen gets a RegistrationState from the ViewModelStoreOwner and keeps
 * the form fields in MutableState objects from SaveableStateUtils.d. It also creates two result
 * launchers and hands all of this to a RegistrationForm lambda inside ScreenTemplate.a.
 * submitRegistration and confirmCode both run validateRegistration first and write any error into
 * the message state; only when it returns null do they set loading and start a coroutine through
 * CoroutineLauncher.h. validateRegistration uses normalizePhone to turn the country code and typed
 * number into one string whose digits it counts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

public abstract class RegistrationScreens {

    /**
     * Dial codes offered to the user, each an ErrorMessage pairing a code with its display name.
     * There are 25 entries, with "+7" first; "+7" is the one code that normalizePhone treats
     * specially.
     */
    public static final List countryCodes = BaseRoute.o(new ErrorMessage("+7", "Россия / Казахстан"), new ErrorMessage("+375", "Беларусь"), new ErrorMessage("+374", "Армения"), new ErrorMessage("+994", "Азербайджан"), new ErrorMessage("+995", "Грузия"), new ErrorMessage("+996", "Кыргызстан"), new ErrorMessage("+998", "Узбекистан"), new ErrorMessage("+992", "Таджикистан"), new ErrorMessage("+993", "Туркменистан"), new ErrorMessage("+373", "Молдова"), new ErrorMessage("+380", "Украина"), new ErrorMessage("+90", "Турция"), new ErrorMessage("+971", "ОАЭ"), new ErrorMessage("+972", "Израиль"), new ErrorMessage("+1", "США / Канада"), new ErrorMessage("+44", "Великобритания"), new ErrorMessage("+49", "Германия"), new ErrorMessage("+33", "Франция"), new ErrorMessage("+39", "Италия"), new ErrorMessage("+34", "Испания"), new ErrorMessage("+48", "Польша"), new ErrorMessage("+420", "Чехия"), new ErrorMessage("+381", "Сербия"), new ErrorMessage("+86", "Китай"), new ErrorMessage("+91", "Индия"));

    /**
     * Draws a label above a bordered row that receives onClick. The row holds a 64-sized box
     * showing the photo bitmap, or a 24-size camera icon when photo is null, followed by a column
     * of title and subtitle texts. The wording and title colour of those texts depend on whether a
     * photo is set.
     */
    public static final void ProfilePhotoSection(String label, PhotoValue photo, boolean enabled, Action onClick, ComposerStartup composer, int i) {
        composer.c0(1719990192);
        // Flag word: 32 or 16 records composer.i(photo), and 2048 or 1024 records
        // composer.i(onClick). Mask 1171 covers bits 1, 2, 16, 128 and 1024. For example, i = 130
        // with both checks false gives i3 = 1170, so composer.S receives 0 and false.
        int i3 = i | (composer.i(photo) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        // When composer.S returns false, composer.V() runs instead of the whole layout; the
        // ComposerState step at the end runs on both branches.
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.k(ThemeKeys.c);
            ContentColor labelStyle = ((ThemeScope) composer.k(ThemeKeys.d)).g;
            HintText.b(label, null, balanceUiState.k, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            IconSize.e(composer, DpSpacing.g(ModifierFactory.b, 6.0f));
            Modifier modifierClip = ModifierPadding.c(DpSpacing.e(ModifierFactory.b, 1.0f), CornerShapes.a(12.0f));
            // The border is 1 wide and uses CornerShapes.a(12.0f) like the clip above. Its colour
            // is balanceUiState.i only when no photo is set and enabled is true, and
            // balanceUiState.h otherwise. onClick goes to CardDefaults.i, and the result gets 10
            // padding.
            Modifier rowModifier = PaddingModifiers.l(CardDefaults.i(BorderModifiers.a(ComposeUtils2.b(modifierClip, balanceUiState.f, AppBarScaffold.a), 1.0f, photo == null && enabled ? balanceUiState.i : balanceUiState.h, CornerShapes.a(12.0f)), false, null, null, onClick, 15), 10.0f);
            RowMeasure rowMeasure = RowLayout.a(IconSize.a, AlignmentConstants.g0, composer, 48);
            // Each of the three nested nodes (row, box, column) is set up the same way: key hash
            // from composer.T, local map, materialized modifier, composer.e0, then composer.l with
            // the shared constructor when composer.S is true or composer.n0 otherwise, then the
            // setters.
            int hashCode = Long.hashCode(composer.T);
            PersistentMap localMap = composer.m();
            Modifier materialized = ComposeUtils2.h(composer, rowModifier);
            ComposeHelper.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodeFactory.N0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.c0;
            // Setter order for the row is measure policy, local map, key hash, ComposerSetters.e,
            // then modifier; the box and column repeat it but pass the hash and setKeyHash to
            // NodeHelpers.r instead.
            ComposerSetters.f(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalMap = NodeSetters.b0;
            ComposerSetters.f(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.d0;
            ComposerSetters.f(setKeyHash, composer, keyHash);
            ComposerSetters.e(composer);
            NodeSetter setModifier = NodeSetters.a0;
            ComposerSetters.f(setModifier, composer, materialized);
            Modifier boxModifier = ComposeUtils2.b(ModifierPadding.c(DpSpacing.n(ModifierFactory.b, 64.0f), CornerShapes.a(10.0f)), balanceUiState.d, AppBarScaffold.a);
            BoxMeasure boxMeasure = CompositionHelper.c(AlignmentConstants.a0, false);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentMap localMap2 = composer.m();
            Modifier materialized2 = ComposeUtils2.h(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.f(setMeasurePolicy, composer, boxMeasure);
            ComposerSetters.f(setLocalMap, composer, localMap2);
            NodeHelpers.r(hashCode2, composer, setKeyHash, composer);
            ComposerSetters.f(setModifier, composer, materialized2);
            // Each branch is wrapped by composer.b0 with its own key, -811627335 for the bitmap
            // and -811479186 for the icon, and closed with composer.q(false).
            if (photo != null) {
                composer.b0(-811627335);
                Bitmap bitmap = photo.b;
                LoadedIcon.b(new ImageSource(bitmap), label, DpSpacing.n(ModifierFactory.b, 64.0f), composer, 25008);
                composer.q(false);
            } else {
                composer.b0(-811479186);
                // The icon tint is balanceUiState.l, the same colour used for the subtitle text
                // below.
                IconRow.cachedVectorIcon("camera", null, balanceUiState.l, 24.0f, null, composer, 3078, 18);
                composer.q(false);
            }
            // Closes the box node; the 12 spacer and the column that follow are siblings of the
            // box inside the row.
            composer.q(true);
            IconSize.e(composer, DpSpacing.r(ModifierFactory.b, 12.0f));
            // The column's only modifier is WeightModifier(1.0f, true); it gets no padding of its
            // own.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasure columnMeasure = IconLoader.a(IconSize.c, AlignmentConstants.i0, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            PersistentMap localMap3 = composer.m();
            Modifier materialized3 = ComposeUtils2.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.f(setMeasurePolicy, composer, columnMeasure);
            ComposerSetters.f(setLocalMap, composer, localMap3);
            NodeHelpers.r(hashCode3, composer, setKeyHash, composer);
            ComposerSetters.f(setModifier, composer, materialized3);
            // With no photo, the title asks the user to choose one and the subtitle points to the
            // phone gallery. With a photo, they say it is chosen and that tapping replaces it. The
            // title colour switches between balanceUiState.n and balanceUiState.j in the same way.
            String title = photo == null ? "Выбрать фото" : "Фото выбрано";
            ContentColor titleStyle = ((ThemeScope) composer.k(ThemeKeys.d)).e;
            long titleColor;
            if (photo == null) {
                titleColor = balanceUiState.n;
            } else {
                titleColor = balanceUiState.j;
            }
            HintText.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = photo == null ? "Из галереи телефона" : "Нажмите, чтобы заменить";
            ContentColor subtitleStyle = ((ThemeScope) composer.k(ThemeKeys.d)).f;
            HintText.b(subtitle, null, balanceUiState.l, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These two calls close the column and then the row, so the three composer.e0 calls
            // above are each matched by one composer.q(true).
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u() gives a non-null ComposerState, its d field receives a
        // ProfilePhotoSectionUpdate capturing all five arguments and i.
        ComposerState state = composer.u();
        if (state != null) {
            state.d = new ProfilePhotoSectionUpdate(label, photo, enabled, onClick, i);
        }
    }

    /**
     * Resolves RegistrationState through ViewTreeUtils.j from the current ViewModelStoreOwner and
     * sets up the scope, form states and launchers. It then renders ScreenTemplate.a with fixed
     * title, heading and description texts, documentNumber, and a RegistrationForm lambda that
     * receives all of them plus the callbacks.
     */
    public static final void RegistrationScreen(MobileApi api, String carModel, String documentNumber, OpenHallCallback onOpenHall, Action onBack, ComposerStartup composer, int i) {
        composer.c0(599009083);
        int i3;
        // Each parameter gets a two-value slot in i3 unless i already has bits in that slot: api 4
        // or 2, carModel 32 or 16, documentNumber 256 or 128, onOpenHall 2048 or 1024, onBack
        // 16384 or 8192. The higher value is chosen when the composer check returns true.
        if ((i & 6) == 0) {
            i3 = (composer.i(api) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(carModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(documentNumber) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // For onOpenHall, bit 4096 of i decides the check: composer.g when that bit is clear,
            // composer.i when it is set.
            i3 |= ((i & 4096) == 0 ? composer.g(onOpenHall) : composer.i(onOpenHall)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(onBack) ? 16384 : 8192;
        }
        // Mask 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. For example, i = 0 with all five checks
        // false gives i3 = 2 | 16 | 128 | 1024 | 8192 = 9362, so composer.S receives 0 and false,
        // and composer.V() runs instead.
        if (composer.S(i3 & 1, (i3 & 9363) != 9362)) {
            Context context = (Context) composer.k(CompositionLocals.b);
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.k(ViewModelOwnerLocals.a);
            // Without an owner, the message goes to ErrorReporter.r and the method returns at
            // once, before the ComposerState step at the end.
            if (owner == null) {
                ErrorReporter.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = RememberState.k(owner);
            RegistrationState registrationState = (RegistrationState) ViewTreeUtils.j(KotlinClasses.a(RegistrationState.class), owner, null, extras, composer);
            // Pattern used throughout: a value is built and passed to composer.k0 only when
            // composer.P() yields the ComposerConstants.a marker; otherwise the object returned by
            // P is reused.
            Object remembered = composer.P();
            Object empty = ComposerConstants.a;
            if (remembered == empty) {
                remembered = RememberState.j(composer);
                composer.k0(remembered);
            }
            // This remembered scope is shared by both ActionDispatcher instances and by
            // RegistrationForm.
            TaskScope coroutineScope = (TaskScope) remembered;
            // Each form state comes from SaveableStateUtils.d with an empty key array and a
            // StateInitializer whose byte, 10 to 21, selects its variant. Byte 18 is cast to
            // ActionHandler rather than MutableState.
            Object[] keys = new Object[0];
            Object init10 = composer.P();
            if (init10 == empty) {
                init10 = new StateInitializer((byte) 10);
                composer.k0(init10);
            }
            MutableState state10 = (MutableState) SaveableStateUtils.d(keys, (Action) init10, composer, 48);
            Object[] keys19 = new Object[0];
            Object init19 = composer.P();
            if (init19 == empty) {
                init19 = new StateInitializer((byte) 19);
                composer.k0(init19);
            }
            MutableState state19 = (MutableState) SaveableStateUtils.d(keys19, (Action) init19, composer, 48);
            Object[] keys20 = new Object[0];
            Object init20 = composer.P();
            if (init20 == empty) {
                init20 = new StateInitializer((byte) 20);
                composer.k0(init20);
            }
            MutableState state20 = (MutableState) SaveableStateUtils.d(keys20, (Action) init20, composer, 48);
            Object[] keys21 = new Object[0];
            Object init21 = composer.P();
            if (init21 == empty) {
                init21 = new StateInitializer((byte) 21);
                composer.k0(init21);
            }
            MutableState state21 = (MutableState) SaveableStateUtils.d(keys21, (Action) init21, composer, 48);
            Object[] keys11 = new Object[0];
            Object init11 = composer.P();
            if (init11 == empty) {
                init11 = new StateInitializer((byte) 11);
                composer.k0(init11);
            }
            MutableState state11 = (MutableState) SaveableStateUtils.d(keys11, (Action) init11, composer, 48);
            Object[] keys12 = new Object[0];
            Object init12 = composer.P();
            if (init12 == empty) {
                init12 = new StateInitializer((byte) 12);
                composer.k0(init12);
            }
            MutableState state12 = (MutableState) SaveableStateUtils.d(keys12, (Action) init12, composer, 48);
            Object[] keys13 = new Object[0];
            Object init13 = composer.P();
            if (init13 == empty) {
                init13 = new StateInitializer((byte) 13);
                composer.k0(init13);
            }
            MutableState state13 = (MutableState) SaveableStateUtils.d(keys13, (Action) init13, composer, 48);
            Object[] keys14 = new Object[0];
            Object init14 = composer.P();
            if (init14 == empty) {
                init14 = new StateInitializer((byte) 14);
                composer.k0(init14);
            }
            MutableState state14 = (MutableState) SaveableStateUtils.d(keys14, (Action) init14, composer, 48);
            Object[] keys15 = new Object[0];
            Object init15 = composer.P();
            if (init15 == empty) {
                init15 = new StateInitializer((byte) 15);
                composer.k0(init15);
            }
            MutableState state15 = (MutableState) SaveableStateUtils.d(keys15, (Action) init15, composer, 48);
            Object[] keys16 = new Object[0];
            Object init16 = composer.P();
            if (init16 == empty) {
                init16 = new StateInitializer((byte) 16);
                composer.k0(init16);
            }
            MutableState state16 = (MutableState) SaveableStateUtils.d(keys16, (Action) init16, composer, 48);
            Object[] keys17 = new Object[0];
            Object init17 = composer.P();
            if (init17 == empty) {
                init17 = new StateInitializer((byte) 17);
                composer.k0(init17);
            }
            MutableState state17 = (MutableState) SaveableStateUtils.d(keys17, (Action) init17, composer, 48);
            Object[] keys18 = new Object[0];
            Object init18 = composer.P();
            if (init18 == empty) {
                init18 = new StateInitializer((byte) 18);
                composer.k0(init18);
            }
            ActionHandler actionHandler = (ActionHandler) SaveableStateUtils.d(keys18, (Action) init18, composer, 48);
            // Three more states use MutableStateOf.i instead of SaveableStateUtils.d: two flags
            // starting FALSE and pickerState starting null. pickerState is shared by both
            // dispatchers and RegistrationForm.
            Object flagInit = composer.P();
            if (flagInit == empty) {
                flagInit = MutableStateOf.i(Boolean.FALSE);
                composer.k0(flagInit);
            }
            MutableState flagState = (MutableState) flagInit;
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = MutableStateOf.i(null);
                composer.k0(pickerInit);
            }
            MutableState pickerState = (MutableState) pickerInit;
            Object secondFlagInit = composer.P();
            if (secondFlagInit == empty) {
                secondFlagInit = MutableStateOf.i(Boolean.FALSE);
                composer.k0(secondFlagInit);
            }
            MutableState secondFlagState = (MutableState) secondFlagInit;
            // handlerValue is derived from actionHandler.g() and passed on to RegistrationForm.
            int handlerValue = ResetPasswordScreen.c(actionHandler.g(), composer);
            ResultContract contract = new ResultContract((byte) 3);
            // The callback is rebuilt whenever composer.i(registrationState) returns true, as well
            // as when the slot is empty. Byte 0 here and byte 1 for the second launcher select the
            // ValueChangeHandler variant.
            boolean changed = composer.i(registrationState);
            Object handlerInit = composer.P();
            if (changed || handlerInit == empty) {
                handlerInit = new ValueChangeHandler(registrationState, (byte) 0);
                composer.k0(handlerInit);
            }
            PickResultCallback callback = (PickResultCallback) handlerInit;
            // Both launchers use ResultContract byte 3 and share coroutineScope, context and
            // pickerState; they differ only in their ValueChangeHandler.
            ImageSource launcher = LauncherFactory.c(contract, new ActionDispatcher(coroutineScope, callback, context, pickerState), composer, 0);
            ResultContract contract2 = new ResultContract((byte) 3);
            boolean changed2 = composer.i(registrationState);
            Object handlerInit2 = composer.P();
            if (changed2 || handlerInit2 == empty) {
                handlerInit2 = new ValueChangeHandler(registrationState, (byte) 1);
                composer.k0(handlerInit2);
            }
            PickResultCallback callback2 = (PickResultCallback) handlerInit2;
            ImageSource launcher2 = LauncherFactory.c(contract2, new ActionDispatcher(coroutineScope, callback2, context, pickerState), composer, 0);
            // Only documentNumber's slot survives into the last argument. i3 << 3 moves 256 or 128
            // to 2048 or 1024, and mask 7168 (4096 + 2048 + 1024) drops the other slots. For
            // example, 128 becomes 1024, and 1024 | 25014 = 26038.
            ScreenTemplate.a("Регистрация", "Создать аккаунт", "Заполните анкету. Доступ к заведению откроется после назначения роли специалистом поддержки.", documentNumber, ShiftScreensKt.rememberLambda(-801415263, new RegistrationForm(carModel, registrationState, launcher, FormStates.a(), state10, state21, state11, state12, state13, launcher2, state14, state15, state19, state20, coroutineScope, api, state16, actionHandler, state17, onOpenHall, handlerValue, onBack, flagState, context, documentNumber, pickerState, secondFlagState), composer), composer, i3 << 3 & 7168 | 25014);
        } else {
            composer.V();
        }
        ComposerState state = composer.u();
        if (state != null) {
            state.d = new RegistrationScreenUpdate(api, carModel, documentNumber, onOpenHall, onBack, i);
        }
    }

    /**
     * Requires the code text, after StringUtils.g0, to be exactly six ASCII digits: "123456"
     * passes, while "12345" or "12a456" fails with a Danger message. It then reruns the full form
     * validation. Only when both checks pass does it set loading and start ConfirmRegistrationJob
     * with the form states, code, message, loading, onOpenHall and text.
     */
    public static final void confirmCode(CoroutineScope coroutineScope, MutableState code, MutableState message, RegistrationState registrationState, MutableState fullName, MutableState countryCode, MutableState phone, MutableState email, MutableState address, MutableState snils, MutableState passport, MutableState password, MutableState agreementAccepted, MutableState loading, OpenHallCallback onOpenHall, String text, MutableState resultState) {
        Pattern patternCompile = Pattern.compile("^[0-9]{6}$");
        String trimmedCode = StringUtils.g0((String) code.getValue()).toString();
        if (!patternCompile.matcher(trimmedCode).matches()) {
            // Returns before the form is validated, so a bad code hides any other field error.
            message.setValue(new ErrorMessage("Введите 6 цифр из письма.", ColorToken.Danger));
            return;
        }
        String error = validateRegistration(registrationState, fullName, countryCode, phone, email, address, snils, passport, password, agreementAccepted);
        if (error != null) {
            message.setValue(new ErrorMessage(error, ColorToken.Danger));
        } else {
            loading.setValue(Boolean.TRUE);
            CoroutineLauncher.h(coroutineScope, null, null, new ConfirmRegistrationJob(onOpenHall, registrationState, text, fullName, email, countryCode, phone, address, snils, passport, password, agreementAccepted, resultState, code, message, loading, null), 3);
        }
    }

    /**
     * On success, only email among the form fields reaches ActionCoroutine3, together with
     * mobileApi, resultState, actionHandler, message and loading. On failure nothing is launched,
     * and loading keeps its previous value.
     */
    public static final void submitRegistration(CoroutineScope coroutineScope, RegistrationState registrationState, MutableState fullName, MutableState countryCode, MutableState phone, MutableState email, MutableState address, MutableState snils, MutableState passport, MutableState password, MutableState agreementAccepted, MutableState message, MutableState loading, MobileApi mobileApi, MutableState resultState, ActionHandler actionHandler) {
        String error = validateRegistration(registrationState, fullName, countryCode, phone, email, address, snils, passport, password, agreementAccepted);
        if (error != null) {
            message.setValue(new ErrorMessage(error, ColorToken.Danger));
            return;
        }
        loading.setValue(Boolean.TRUE);
        // message is cleared only on this success path, so an earlier error stays visible until a
        // later submit passes validation.
        message.setValue(null);
        CoroutineLauncher.h(coroutineScope, null, null, new ActionCoroutine3(mobileApi, email, resultState, actionHandler, message, loading, null), 3);
    }

    /**
     * Checks the fields in a fixed order and returns the error text for the first one that fails,
     * or null when all pass, so callers show one problem at a time. The order is: photo in
     * registrationState.b, full name, phone digit count, email, address, snils, passport, password
     * length, agreement flag. Name, address, snils and passport are rejected when StringUtils.J is
     * true for their text.
     */
    public static final String validateRegistration(RegistrationState registrationState, MutableState fullName, MutableState countryCode, MutableState phone, MutableState email, MutableState address, MutableState snils, MutableState passport, MutableState password, MutableState agreementAccepted) {
        if (((PhotoValue) registrationState.b.getValue()) == null) {
            return "Добавьте фото профиля.";
        }
        if (StringUtils.J((String) fullName.getValue())) {
            return "Укажите ФИО.";
        }
        // Digits are counted on the normalized string, so the country-code digits count too.
        // Character.isDigit skips the plus sign; for example, "+12345" has 5 digits and fails.
        String normalized = normalizePhone((String) countryCode.getValue(), (String) phone.getValue());
        int iCount = 0;
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isDigit(normalized.charAt(i))) {
                iCount++;
            }
        }
        // A phone number counts as valid with 7 to 15 digits including the country code.
        if (!(7 <= iCount && iCount < 16)) {
            return "Введите корректный номер телефона.";
        }
        // Email is tested after StringUtils.g0 against ResetPasswordScreen.EMAIL_REGEX.
        if (!ResetPasswordScreen.EMAIL_REGEX.matches(StringUtils.g0((String) email.getValue()).toString())) {
            return "Введите корректную почту.";
        }
        if (StringUtils.J((String) address.getValue())) {
            return "Укажите адрес проживания.";
        }
        if (StringUtils.J((String) snils.getValue())) {
            return "Укажите СНИЛС.";
        }
        if (StringUtils.J((String) passport.getValue())) {
            return "Укажите серию и номер паспорта.";
        }
        // Length is measured on the raw password with no StringUtils.g0 step, so spaces count:
        // "12345" fails and "123456" passes.
        if (((String) password.getValue()).length() < 6) {
            return "Пароль должен быть не короче 6 символов.";
        }
        if (!((Boolean) agreementAccepted.getValue()).booleanValue()) {
            return "Для регистрации нужно принять соглашение и политику конфиденциальности.";
        }
        return null;
    }

    /**
     * Keeps only characters that Character.isDigit accepts from each input, which includes
     * non-ASCII Unicode digits. It then passes "+", the country-code digits and the phone digits
     * to TextConcat.t. For example, "+375" and "(29) 123-45-67" give "375" and "291234567", with
     * no special case.
     */
    public static final String normalizePhone(String countryCode, String phone) {
        StringBuilder sb = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = phone.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        // The phone and country digits are gathered separately so the +7 rule can test the phone
        // digits' own length. countryCode must equal "+7" exactly, so "7" or "+7 " skips the rule.
        String phoneDigits = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        int length2 = countryCode.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char cCharAt2 = countryCode.charAt(i2);
            if (Character.isDigit(cCharAt2)) {
                sb2.append(cCharAt2);
            }
        }
        // For +7 an 11-digit number typed with a leading 8 or 7 loses that first digit.
        return TextConcat.t("+", sb2.toString(), countryCode.equals("+7") && phoneDigits.length() == 11 && (StringUtils2.v(phoneDigits, "8", false) || StringUtils2.v(phoneDigits, "7", false)) ? StringUtils.C(phoneDigits, 1) : phoneDigits);
    }
}
