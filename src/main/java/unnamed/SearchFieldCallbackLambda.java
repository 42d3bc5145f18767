package unnamed;

import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the forms' fields, switches and tabs, selected by
 * kind: each writes the value it is handed into its one captured state (the text, the switch
 * state, the chosen tab or hall, the pad's measured size) or, for the pulse notification switches,
 * a copy of the prefs with that switch changed. The callers cast it to their names of Function1
 * (ty1, ActionDelegate, ValueCallback, Callback1, Function1).
 *
 * Kind 13 is the notebook's table pick into the selected table id (OrderScreensKt.tableList hands the
 * id; GUESS: the list's own callee is missing, so the id is what it hands over).
 * Kind 17 is the expense list's row pick (ItemRowLambda kind 2 hands the row's ExpenseItemEditModel) into the
 * route "edit:" + the expense id, which DestinationRouter reads back.
 */
public final class SearchFieldCallbackLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public SearchFieldCallbackLambda(ObservableState observableState, byte b) {
        this.kind = b;
        this.state = (MutableState) observableState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The new chat's name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                // The new chat's description.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                // The member search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                // The orders tab chips: the tab key.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                // The hall filter chips: the hall id.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                // The table search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                // The notebook's table pick: the table's id.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                // The expense name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                // The monthly amount, kept as typed; the dialog parses it when it saves.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                // The charge day, kept as typed; the dialog checks the 1..31 range when it saves.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                mutableState.setValue("edit:" + ((ExpenseItemEditModel) obj).id);
                return unit;
            case 20:
                // The reminder text.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                // The reminder comment.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                // The payout comment.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                // The signature pad's measured size (IntSize, packed width and height).
                mutableState.setValue(new PackedIntSize(((PackedIntSize) obj).packed));
                return unit;
            case 26:
                // The payroll deduction's date.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 28: {
                // The "recovery" pulse notification switch; the other switches are kept.
                boolean recovery = ((Boolean) obj).booleanValue();
                mutableState.setValue(PulseNotificationPrefs.copy((PulseNotificationPrefs) mutableState.getValue(), false, false, false, recovery, false, 39));
                return unit;
            }
            case 29: {
                // The evening report switch ("send the day's totals"); the other switches are
                // kept.
                boolean evening = ((Boolean) obj).booleanValue();
                mutableState.setValue(PulseNotificationPrefs.copy((PulseNotificationPrefs) mutableState.getValue(), false, false, false, false, evening, 15));
                return unit;
            }
            default:
                throw new IllegalStateException("SearchFieldCallbackLambda kind " + b);
        }
    }
}
