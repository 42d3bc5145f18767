package unnamed;

/**
 * The registration form's send-code buttons (RegistrationForm): kind 0 "register" (the form's submit),
 * kind 1 "send the code again" on the code step. Both run RegistrationScreens.submitRegistration with the
 * form's states: it validates the form and, if it passes, asks the API for a new code for the email
 * (a resend is the same request).
 */
public final class ValidationLambda implements Action {
    public final byte kind;
    public final TaskScope scope;
    public final RegistrationState registrationState;
    public final ValueState fullName;
    public final ValueState countryCode;
    public final ValueState phone;
    public final ValueState email;
    public final ValueState address;
    public final ValueState snils;
    public final ValueState passport;
    public final ValueState password;
    public final ValueState agreementAccepted;
    public final ValueState message;
    public final ValueState loading;
    public final MobileApi api;
    public final ValueState codeEmail;
    public final ActionHandler resendTimer;

    public ValidationLambda(TaskScope scope, RegistrationState registrationState, ValueState fullName, ValueState countryCode, ValueState phone,
                            ValueState email, ValueState address, ValueState snils, ValueState passport, ValueState password,
                            ValueState agreementAccepted, ValueState message, ValueState loading, MobileApi api, ValueState codeEmail,
                            ActionHandler resendTimer, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.registrationState = registrationState;
        this.fullName = fullName;
        this.countryCode = countryCode;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.snils = snils;
        this.passport = passport;
        this.password = password;
        this.agreementAccepted = agreementAccepted;
        this.message = message;
        this.loading = loading;
        this.api = api;
        this.codeEmail = codeEmail;
        this.resendTimer = resendTimer;
    }

    @Override
    public final Object invoke() {
        RegistrationScreens.submitRegistration(this.scope, this.registrationState, (MutableState) this.fullName, (MutableState) this.countryCode,
                (MutableState) this.phone, (MutableState) this.email, (MutableState) this.address, (MutableState) this.snils,
                (MutableState) this.passport, (MutableState) this.password, (MutableState) this.agreementAccepted,
                (MutableState) this.message, (MutableState) this.loading, this.api, (MutableState) this.codeEmail, this.resendTimer);
        return UnitObject.INSTANCE;
    }
}
