package unnamed;

/**
 * The init blocks of rememberSaveable { mutableStateOf(...) } merged under one class (the byte is the
 * shrinker's id of the lambda). Registration form (RegistrationScreens): 10 full name, 11 address, 12 SNILS,
 * 13 passport, 14 password, 16 the email the code went to, 17 the typed code, 20 the phone number, 21 email:
 * all "" at first; 19 the country code, "+7" (the first of RegistrationScreens.countryCodes); 15 the agreement
 * flag, off; 18 the resend timer, a long state at 0. The menu (MenuComposables 10 search text, 11 search,
 * 12 category filter) and the dish picker (BookingUi 26 category, 27 query) start from "" too (an empty
 * category means all).
 */
public final class StateInitializer implements ClickCallback {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return MutableValueState.of(Boolean.FALSE);
            case 18:
                return new ActionHandler(0L);
            case 19:
                return MutableValueState.of("+7");
            default:
                return MutableValueState.of("");
        }
    }
}
