package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks that write the value they are handed into one captured state, selected
 * by kind: 0, 1 the report settings' end date and time; 2-5 the shift editor's employee, date, start and
 * end (ShiftEditor, which names it StateFactory); 4, 5 a post's title and text; 8-12 the wallet
 * editor's name, cash toggle and balances; 14 the reservation's guest count; 18-20 the chat's input
 * mode, selection and search; 21-23 the stock search and its date range; 26, 27 a penalty's date and
 * photo; 28 the section search. The callers cast it to Function1 under its several names.
 * ScreenBlocks' kinds 12, 13 and 15 (the reservation form's date, time and duration) hand the form's state
 * and write into a copy of the form; kind 12 of the wallet editor hands a text state.
 */
public final class StateSetter implements ty1 {

    public final byte kind;

    public final MutableState state;

    public StateSetter(Object state, byte b) {
        this.kind = b;
        this.state = (MutableState) state;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        if ((b == 12 || b == 13 || b == 15) && this.state.getValue() instanceof SearchState form) {
            String text = b == 15 ? null : (String) obj;
            this.state.setValue(SearchState.copy(form, text, text, 0, null, null, null, null, null,
                    b == 15 ? ((Number) obj).intValue() : 0, false, 0.0d, null, null, null, null, b == 12 ? 65533 : b == 13 ? 65531 : 65023));
            return Unit.INSTANCE;
        }
        switch (b) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
            case 28:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + b);
        }
    }
}
