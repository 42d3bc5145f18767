package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a country code option (BookingListContent: one button per RegistrationScreens.countryCodes entry):
 * the code and the country, e.g. "+7 Россия / Казахстан". GUESS: the body is not in the code.
 */
public final class CountryOptionContent implements Function2 {
    public final String code;
    public final String label;

    public CountryOptionContent(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HintText.text(this.code + " " + this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
