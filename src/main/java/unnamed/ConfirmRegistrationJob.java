/*
 * A suspend lambda that finishes registration. When it runs, it reads the captured form states
 * into a RegistrationRequest and passes that to onOpenHall. It waits for the callback's answer,
 * turns an ApiError into a danger message, and then sets loading to false. It reads the screen's
 * MutableState holders and writes only message and loading. The label field records whether the
 * call is still to be made (0) or its answer has come back (1).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The registration's last step (RegistrationScreens.confirmCode, once the emailed code and the form pass):
 * builds the RegistrationRequest from the form and hands it to the screen's "open hall" callback, which is
 * SessionViewModel.register as a suspend function (form) -> ApiError?: null means the server opened the new
 * account's session (the view model moves on by itself), otherwise the error is shown as a danger message.
 * The loading flag is cleared either way. The photos go as their base64 data (PhotoValue.data), the phone
 * normalized as the validation counts it, the email challenge id is the one the code request stored.
 */
public final class ConfirmRegistrationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A suspending callback that receives the built request. Its result decides whether a message
     * is shown.
     */
    private final OpenHallCallback onOpenHall;
    private final RegistrationState registrationState;
    private final String inviteToken;
    private final MutableState fullName;
    private final MutableState email;
    private final MutableState countryCode;
    private final MutableState phone;
    private final MutableState address;
    private final MutableState snils;
    private final MutableState passport;
    private final MutableState password;
    private final MutableState agreementAccepted;
    private final MutableState challengeId;
    private final MutableState code;
    private final MutableState message;
    private final MutableState loading;
    /**
     * The resume point of the state machine: 0 on the first run and 1 after the callback's result
     * arrives. Any other value makes invokeSuspend throw.
     */
    private int label;

    public ConfirmRegistrationJob(OpenHallCallback onOpenHall, RegistrationState registrationState, String inviteToken,
            MutableState fullName, MutableState email, MutableState countryCode, MutableState phone, MutableState address,
            MutableState snils, MutableState passport, MutableState password, MutableState agreementAccepted,
            MutableState challengeId, MutableState code, MutableState message, MutableState loading,
            Continuation completion) {
        // Arity 2 matches Function2's (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.onOpenHall = onOpenHall;
        this.registrationState = registrationState;
        this.inviteToken = inviteToken;
        this.fullName = fullName;
        this.email = email;
        this.countryCode = countryCode;
        this.phone = phone;
        this.address = address;
        this.snils = snils;
        this.passport = passport;
        this.password = password;
        this.agreementAccepted = agreementAccepted;
        this.challengeId = challengeId;
        this.code = code;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with the same captures and its own label at 0, so one
        // run's progress never leaks into another.
        return new ConfirmRegistrationJob(onOpenHall, registrationState, inviteToken, fullName, email, countryCode, phone,
                address, snils, passport, password, agreementAccepted, challengeId, code, message, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not kept. The new instance starts its first step with Unit as the
        // incoming result.
        return ((ConfirmRegistrationJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // If the value handed in is a failure, it is rethrown here before any work starts.
                ResultKt.throwOnFailure(result);
                // The label is set before the call. If the callback suspends, the coroutine is
                // later resumed here with its answer and lands in case 1.
                label = 1;
                result = onOpenHall.invoke(buildRequest(), this);
                // The suspended marker tells the caller that the answer will come later through
                // resumption rather than as a return value.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result, or anything that is not an ApiError, leaves message as it was.
        if (result instanceof ApiError) {
            message.setValue(new ErrorMessage(((ApiError) result).message, ColorToken.Danger));
        }
        // This runs on both the success path and the error path. If the callback throws, the
        // exception propagates and this line is not reached.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private RegistrationRequest buildRequest() {
        // A photo state that is still null yields a null data field in the request.
        PhotoValue photo = (PhotoValue) registrationState.photo.getValue();
        PhotoValue medicalBook = (PhotoValue) registrationState.medPhoto.getValue();
        // The argument order must match RegistrationRequest's constructor. The password is passed
        // unchanged while the other text fields go through StringUtils.g0. A null inviteToken is
        // sent as "".
        return new RegistrationRequest(
                StringUtils.g0((String) fullName.getValue()).toString(),
                StringUtils.g0((String) email.getValue()).toString(),
                RegistrationScreens.normalizePhone((String) countryCode.getValue(), (String) phone.getValue()),
                StringUtils.g0((String) address.getValue()).toString(),
                StringUtils.g0((String) snils.getValue()).toString(),
                StringUtils.g0((String) passport.getValue()).toString(),
                photo == null ? null : photo.data,
                medicalBook == null ? null : medicalBook.data,
                (String) password.getValue(),
                (Boolean) agreementAccepted.getValue(),
                (String) challengeId.getValue(),
                StringUtils.g0((String) code.getValue()).toString(),
                inviteToken == null ? "" : inviteToken);
    }
}
