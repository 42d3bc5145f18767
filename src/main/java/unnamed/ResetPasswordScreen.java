/*
 * Drives a password-reset form. Content remembers several saveable states, a cooldown value, a
 * message, a sent flag and a coroutine scope. It derives a resend countdown and passes all of them
 * to ScreenTemplate.build inside the body lambda. Content$submit checks the form in a fixed order
 * and posts the first failing rule as a Danger-coloured message. Only when every check passes does
 * it mark the form sent and launch the request on the scope. resendCountdown keeps a counter and
 * restarts an effect that receives it whenever the cooldown value changes; submit and c forward to
 * Content$submit and resendCountdown.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ResetPasswordScreen {
    public static final Regex EMAIL_REGEX = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    public static final void Content(MobileApi api, String initialEmail, Function1 onBack, Composer composer, int $changed) {
        api.getClass();
        onBack.getClass();
        composer.startRestartGroup(191521508);
        // Each argument adds one of two bits, the higher one when the composer reports a change: 4
        // or 2 for api, 32 or 16 for initialEmail, 256 or 128 for onBack.
        int $dirty = $changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(initialEmail) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // The 0x93 mask keeps the 1 bit plus the three lower argument bits. It equals 146 only
        // when all three arguments are unchanged and the 1 bit is clear.
        if (composer.shouldRender($dirty & 1, ($dirty & 0x93) != 146)) {
            // rememberedValue takes no key, so slots are matched by call order and the sentinel
            // marks a first run. Inserting or reordering a remembered value here shifts every
            // later one.
            Object obj = composer.rememberedValue();
            Object color = Sentinels2.sentinel;
            if (obj == color) {
                obj = new DefaultValueProvider3((byte) 0);
                composer.updateRememberedValue(obj);
            }
            MutableState emailField$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj, composer, 48);
            Object obj2 = composer.rememberedValue();
            if (obj2 == color) {
                obj2 = new DefaultValueProvider3((byte) 0);
                composer.updateRememberedValue(obj2);
            }
            MutableState codeFromEmail$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj2, composer, 48);
            Object obj3 = composer.rememberedValue();
            if (obj3 == color) {
                obj3 = new DefaultValueProvider3((byte) 0);
                composer.updateRememberedValue(obj3);
            }
            MutableState newPassword$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj3, composer, 48);
            Object obj4 = composer.rememberedValue();
            if (obj4 == color) {
                obj4 = new DefaultValueProvider3((byte) 1);
                composer.updateRememberedValue(obj4);
            }
            MutableState repeatPassword$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj4, composer, 48);
            Object obj5 = composer.rememberedValue();
            if (obj5 == color) {
                obj5 = new DefaultValueProvider3((byte) 2);
                composer.updateRememberedValue(obj5);
            }
            MutableState codeField$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj5, composer, 48);
            Object obj6 = composer.rememberedValue();
            if (obj6 == color) {
                obj6 = new DefaultValueProvider3((byte) 3);
                composer.updateRememberedValue(obj6);
            }
            MutableState passwordField$delegate = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj6, composer, 48);
            Object obj7 = composer.rememberedValue();
            if (obj7 == color) {
                obj7 = new DefaultValueProvider3((byte) 4);
                composer.updateRememberedValue(obj7);
            }
            // This saveable value is read as an ActionHandler, and its long value feeds
            // resendCountdown below.
            ActionHandler cooldown$delegate = (ActionHandler) SaveableStateUtils.rememberSaveableArray(new Object[0], (Function0) obj7, composer, 48);
            Object obj8 = composer.rememberedValue();
            if (obj8 == color) {
                // The message starts as null and the sent flag as false; unlike the values above,
                // neither goes through rememberSaveableArray.
                obj8 = MutableStateOf.create(null);
                composer.updateRememberedValue(obj8);
            }
            MutableState message$delegate = (MutableState) obj8;
            Object obj9 = composer.rememberedValue();
            if (obj9 == color) {
                obj9 = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(obj9);
            }
            MutableState sent$delegate = (MutableState) obj9;
            Object obj10 = composer.rememberedValue();
            if (obj10 == color) {
                // The scope is created once and then reused, so work launched from it belongs to
                // the same scope across recompositions.
                obj10 = RememberState.rememberCoroutineScope(composer);
                composer.updateRememberedValue(obj10);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj10;
            int countdown = resendCountdown(cooldown$delegate.getLongValue(), composer);
            // ($dirty << 6) & 7168 moves initialEmail's change bit, 32 or 16, to 2048 or 1024 in
            // the flags passed to build.
            ScreenTemplate.build("Доступ", "Восстановление пароля", "Укажите почту аккаунта. Мы пришлём код для смены пароля.", initialEmail, ComposableLambdaFactory.rememberLambda(288073162, new EmailAuthScreen((BooleanState) emailField$delegate, (BooleanState) passwordField$delegate, (BooleanState) codeField$delegate, countdown, (CameraEvent) coroutineScope, api, cooldown$delegate, (BooleanState) codeFromEmail$delegate, (BooleanState) newPassword$delegate, (BooleanState) repeatPassword$delegate, (ActionDelegate) onBack, (BooleanState) sent$delegate, (BooleanState) message$delegate), composer), composer, ($dirty << 6) & 7168 | 24950);
        } else {
            composer.skipGroup();
        }
        // When a restart scope exists, it receives a lambda holding the same four arguments,
        // through which Content can be invoked again with those inputs.
        ComposerState nfU = composer.endRestartGroup();
        if (nfU != null) {
            nfU.updater = new ComposeLambda3(api, initialEmail, onBack, $changed, (byte) 26);
        }
    }

    public static final void Content$submit(CoroutineScope scope, MutableState requestId$delegate, MutableState codeEmail$delegate, MutableState emailField$delegate, MutableState message$delegate, MutableState codeField$delegate, MutableState passwordField$delegate, MutableState repeatPassword$delegate, MutableState sent$delegate, MobileApi api, Function1 onBack) {
        // An empty requestId falls through to the final "Сначала получите код на указанную почту."
        // (get a code to the given address first) message, as does a mismatched address.
        int length = ((String) requestId$delegate.getValue()).length();
        ColorToken ko = ColorToken.Danger;
        if (length != 0) {
            String codeEmail = (String) codeEmail$delegate.getValue();
            // The typed address is trimmed and lower-cased with Locale.ROOT, so the comparison
            // ignores case and surrounding blanks whatever the device locale; codeEmail is
            // compared as stored.
            String email = StringUtils.trim((String) emailField$delegate.getValue()).toString().toLowerCase(Locale.ROOT);
            // the code must have been requested for the address currently entered
            if (Objects2.areEqual(codeEmail, email)) {
                // After trimming, the code must be exactly six ASCII digits: " 012345 " passes,
                // while "12345" and "12 345" fail.
                Pattern otpPattern = Pattern.compile("^[0-9]{6}$");
                otpPattern.getClass();
                String strG0 = StringUtils.trim((String) codeField$delegate.getValue()).toString();
                strG0.getClass();
                if (!otpPattern.matcher(strG0).matches()) {
                    message$delegate.setValue(new ErrorMessage("Введите 6 цифр из письма.", ko));
                    return;
                }
                // The minimum counts characters of the untrimmed password, so spaces count toward
                // the 8.
                if (((String) passwordField$delegate.getValue()).length() < 8) {
                    message$delegate.setValue(new ErrorMessage("Пароль должен содержать минимум 8 символов.", ko));
                    return;
                }
                // The maximum counts bytes in Charsets.DEFAULT_CHARSET, not characters; under
                // UTF-8, for instance, 40 Cyrillic letters make 80 bytes and are rejected.
                if (((String) passwordField$delegate.getValue()).getBytes(Charsets.DEFAULT_CHARSET).length > 72) {
                    message$delegate.setValue(new ErrorMessage("Пароль слишком длинный.", ko));
                    return;
                }
                // The two password values are compared exactly, without trimming.
                if (!Objects2.areEqual((String) passwordField$delegate.getValue(), (String) repeatPassword$delegate.getValue())) {
                    message$delegate.setValue(new ErrorMessage("Пароли не совпадают.", ko));
                    return;
                }
                // Sent is set to true only once every check has passed, and before the request
                // coroutine is launched with the api, the callback and the states.
                sent$delegate.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(api, onBack, codeEmail$delegate, requestId$delegate, codeField$delegate, passwordField$delegate, message$delegate, sent$delegate, null), 3);
                return;
            }
        }
        // Each failure path posts a single Danger message and returns, so only the first failing
        // rule is ever shown.
        message$delegate.setValue(new ErrorMessage("Сначала получите код на указанную почту.", ko));
    }

    /** c is resendCountdown under its shrunk name (RegistrationScreens' resend timer). */
    public static final int c(long j, Composer composer) {
        return resendCountdown(j, composer);
    }

    public static final int resendCountdown(long j, Composer composer) {
        // The counter is remembered once and keeps its slot when j changes; only the effect below
        // is replaced.
        Object objP = composer.rememberedValue();
        Object color = Sentinels2.sentinel;
        if (objP == color) {
            objP = new IntState(0);
            composer.updateRememberedValue(objP);
        }
        IntState counter = (IntState) objP;
        Long key = j;
        boolean changed = composer.changedLong(j);
        Object value$iv = composer.rememberedValue();
        // the effect is recreated whenever the given value changes
        if (changed || value$iv == color) {
            EffectCoroutine effect = new EffectCoroutine(j, counter, null, (byte) 2);
            composer.updateRememberedValue(effect);
            value$iv = effect;
        }
        // The effect is keyed by j, so a new j starts a fresh effect. The returned number is
        // whatever the counter holds now, 0 until something sets it.
        RememberState.launchedEffect((Function2) value$iv, composer, key);
        return counter.getIntValue();
    }

    /**
     * Content$submit under the name ResetPasswordSubmitAction calls it by (the repository there is this screen's
     * ApiService, the MobileApi).
     */
    public static final void submit(CoroutineScope scope, MutableState requestId$delegate, MutableState codeEmail$delegate, MutableState emailField$delegate, MutableState message$delegate, MutableState codeField$delegate, MutableState passwordField$delegate, MutableState repeatPassword$delegate, MutableState sent$delegate, Object api, Function1 onBack) {
        // An api that is not a MobileApi fails here with ClassCastException.
        Content$submit(scope, requestId$delegate, codeEmail$delegate, emailField$delegate, message$delegate, codeField$delegate, passwordField$delegate, repeatPassword$delegate, sent$delegate, (MobileApi) api, onBack);
    }
}
