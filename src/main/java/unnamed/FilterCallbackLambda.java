package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the sign-up, sign-in and settings forms, the search
 * fields and the filter chips, selected by kind: each writes the value it is handed into its one
 * captured state, or, for the pulse notification switches, a copy of the prefs with that switch
 * changed. The callers cast it to their names of Function1 (ty1, ActionDelegate, ValueCallback,
 * Callback1, TextChangeCallback).
 *
 * Kind 17 is the BDR report's row selection (ReportScreen kind 8): the picked row's key.
 */
public final class FilterCallbackLambda implements ty1, ActionDelegate, TextChangeCallback {

    public final byte kind;

    public final MutableState state;

    public FilterCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The evening report's time chip ("HH:mm").
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 1: {
                // The "critical signals" switch; the other switches are kept.
                boolean danger = ((Boolean) obj).booleanValue();
                mutableState.setValue(PulseNotificationPrefs.copy((PulseNotificationPrefs) mutableState.getValue(), danger, false, false, false, false, 46));
                return unit;
            }
            case 2: {
                // The "warnings" switch.
                boolean warning = ((Boolean) obj).booleanValue();
                mutableState.setValue(PulseNotificationPrefs.copy((PulseNotificationPrefs) mutableState.getValue(), false, warning, false, false, false, 45));
                return unit;
            }
            case 3: {
                // The "repeated reminders" switch.
                boolean reminder = ((Boolean) obj).booleanValue();
                mutableState.setValue(PulseNotificationPrefs.copy((PulseNotificationPrefs) mutableState.getValue(), false, false, reminder, false, false, 43));
                return unit;
            }
            case 5:
                // The supplier chips: "all" or a supplier id.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                // The sign-up password.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                // The sign-up agreement checkbox.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                // The e-mail confirmation code.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                // The sign-up full name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                // The sign-up phone.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                // The sign-up e-mail.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                // The sign-up home address.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                // The sign-up SNILS number.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                // The sign-up passport number.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                // The banquet list search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                // The BDR report's row selection (ReportScreen kind 8, showFilteredItems' onSelect): the picked
                // row's key.
                obj.getClass();
                mutableState.setValue(obj);
                return unit;
            case 19:
                // The code from the password reset e-mail.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                // The new password.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                // The new password repeated.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                // A search field of the lists' headers.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                // A search field of the lists' headers.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                // The menu filter: "" for all, "menu" or "bar".
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 28:
                // The report's start date.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 29:
                // The report's start time.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("FilterCallbackLambda kind " + b);
        }
    }
}
