package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payroll list's header sections (ScreenContentAction kind 3): 1 the "iiko" notice (the sheet's iiko label), 2
 * the "summary" (the venue, the period and the totals). GUESS: the bodies are not in the code; each shows its data as
 * text.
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
        String text;
        if (this.kind == 1) {
            text = this.sheet.iikoLabel;
        } else {
            PayrollTotals totals = this.sheet.totals;
            text = this.sheet.venueName + "\n" + this.sheet.dateFrom + " — " + this.sheet.dateTo
                    + "\nНачислено: " + totals.accrued + "\nВыдано: " + totals.issued;
        }
        ListSectionText.show(text, composer, changed);
        return Unit.INSTANCE;
    }
}
