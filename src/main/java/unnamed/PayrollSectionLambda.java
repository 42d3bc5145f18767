package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payroll list's header sections (ScreenContentAction kind 3): 1 the "iiko" notice (the sheet's iiko label), 2
 * the "summary": the first commit's PayrollScreensKt.VenueSummary ("Сводка ведомости": the period, the employee count,
 * the hours, accrued, deducted, to pay, issued and left), which nothing else shows. GUESS: kind 1's body is not in the
 * code; it shows the label as text.
 */
public final class PayrollSectionLambda implements Function3 {
    public final PayrollSheet sheet;
    public final byte kind;

    public PayrollSectionLambda(PayrollSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            ListSectionText.show(this.sheet.iikoLabel, composer, changed);
            return Unit.INSTANCE;
        }
        Composer itemComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (itemComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PayrollScreensKt.VenueSummary(this.sheet, (UiComposer) itemComposer, 0);
        } else {
            itemComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
