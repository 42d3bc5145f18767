package unnamed;

import kotlin.Unit;

/**
 * Callbacks over two states (ComposeLambda5), each called with the new value:
 * kind 2, the entry list's open (first = selected entry id, second = editing): shows that entry's details,
 * not its edit form; kind 3, the entry list's filter text (first = the text; second, the selected id, is only
 * captured); kind 17, the invoice calendar's month change (first = month, second = the selected day): a new
 * month clears the selected day, as the calendar then picks its day again.
 */
public final class TwoStateCallback implements Callback, ty1 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public TwoStateCallback(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke under ty1's name (the cash-shift month list, ScreenContentAction kind 1, casts its callbacks to ty1). */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.first.setValue(value);
                this.second.setValue(Boolean.FALSE);
                break;
            case 17:
                this.first.setValue(value);
                this.second.setValue("");
                break;
            default:
                this.first.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
