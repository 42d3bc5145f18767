package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the report and payroll lists (item scope, index, composer, changed), one line per element in the
 * theme's text colour. Kind 1: a report's rows (StateActionHandler 16); 2: a payroll row's advances (date, employee,
 * amount); 3: its banquets; 4: its deductions (ContentLambda5). Only the advances' fields are known from the code: the
 * other rows show their element's own text (GUESS: their row composables are missing). ComposableLambda4 20 also casts
 * an item mapper's result to this name (no members read).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final byte kind;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Object item = items.get(index);
            String text;
            if (kind == 2) {
                PayrollRowAdvance advance = (PayrollRowAdvance) item;
                text = advance.issueDate + "  " + advance.employeeName + "  " + String.format(Locale.ROOT, "%.2f", advance.amount);
            } else {
                text = String.valueOf(item);
            }
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            HintText.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
