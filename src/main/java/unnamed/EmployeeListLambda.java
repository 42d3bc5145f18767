package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a name picker's dropdown, chosen by kind: 0 = the cash shift form's employee picker
 * (CashShiftScreens.showEmployeePicker): one row per roster name; a tap closes the menu (expanded = false) and hands
 * the name to onSelect (DispatchTask 4). GUESS: the body is not in the code.
 */
public final class EmployeeListLambda implements Function3 {
    public final List roster;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public EmployeeListLambda(List roster, Function1 onSelect, MutableState expanded, byte kind) {
        this.roster = roster;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AmountSource colors = (AmountSource) composer.consume(ThemeKeys.colors);
        for (Object entry : this.roster) {
            final String name = String.valueOf(entry);
            // The row's tap is the first commit's DispatchTask kind 4: the menu closes, then onSelect gets the name.
            DialogButtons.menuItem(new DispatchTask(onSelect, name, expanded, (byte) 4), name, colors.textPrimary, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
