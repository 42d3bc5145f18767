package unnamed;
import kotlin.Unit;

/**
 * kind selects the action. 0 sets the initial text to the row's userId, and any other value calls
 * setText with it.
 */
/*
 * Kind 21 is another lambda under this name: the journal entry form's onSaved (JournalScreens), a
 * Function1 of the saved entry's month.
 */
public final class ValueAction implements Action, ActionDelegate {
    public final byte kind;
    public final PayrollRow payload;
    public final TextInputState target;

    public ValueAction(PayrollRow row, TextInputState state, byte kind) {
        this.kind = kind;
        payload = row;
        target = state;
    }

    public DateRange resource;
    public MutableState dialog;
    public MutableState month;

    public ValueAction(DateRange resource, MutableState dialog, MutableState month, byte kind) {
        this.kind = kind;
        payload = null;
        target = null;
        this.resource = resource;
        this.dialog = dialog;
        this.month = month;
    }

    /**
     * Kind 21: after a journal entry is saved the dialog closes and the list shows the entry's month,
     * reloaded when it is the month already shown (a new month is a new key, so it loads anyway).
     */
    @Override
    public final Object invoke(Object savedMonth) {
        String value = (String) savedMonth;
        value.getClass();
        this.dialog.setValue(Boolean.FALSE);
        if (value.equals(this.month.getValue())) {
            this.resource.reload();
        } else {
            this.month.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PayrollRow row = payload;
        TextInputState state = target;

        switch (kind) {
            case 0:
                {
                    String userId = row.userId;
                    // In case 0 this call throws if userId is null, before the state is touched.
                    userId.getClass();
                    state.initialText.setValue(userId);
                    break;
                }
            default:
                {
                    state.setText(row.userId);
                    break;
                }
        }
        return unit;
    }
}
