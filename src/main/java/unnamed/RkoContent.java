package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The loaded content of the РКО report (PayrollScreensKt, UiHelpers.LoadContent's content): the period's payroll
 * cash orders (PayrollLoader kind 0: a list of PayrollIssuance), one line each with the order number, the employee,
 * the amount and the date; a note when there are none. GUESS: the body is not in the code (texts and layout).
 */
public final class RkoContent implements ComposableLambda3 {
    public static final ComposableLambda2 content = new ComposableLambda2(-1877514612, false, new RkoContent());

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (!composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List issuances = (List) value;
        StringBuilder text = new StringBuilder();
        if (issuances.isEmpty()) {
            text.append("Нет РКО за период");
        }
        for (Object item : issuances) {
            PayrollIssuance issuance = (PayrollIssuance) item;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("РКО № ").append(issuance.rkoNumber).append(" · ").append(issuance.userName).append(" · ")
                    .append(Formatter.formatMoney(issuance.totalAmount)).append(" · ").append(issuance.issuedDate);
        }
        HintText.text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
