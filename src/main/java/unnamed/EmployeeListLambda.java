package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a name picker's dropdown, chosen by kind: 0 = the cash shift form's employee picker
 * (CashShiftScreens.showEmployeePicker): one row per roster name; a tap hands the name to onSelect and closes the menu
 * (expanded = false). GUESS: the body is not in the code.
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
            DialogButtons.menuItem(new Callback0() {
                @Override
                public Object invoke() {
                    onSelect.invoke(name);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, name, colors.textPrimary, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
