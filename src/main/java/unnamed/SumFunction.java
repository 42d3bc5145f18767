package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The "sum" item of PayloadWriter's kind 2 list (a lazy item: item scope, composer, changed), under the name that kind
 * builds it by: the first commit's ShiftReportContent kind 0, which takes the same four values in this order (the
 * month's shifts, their amount, the colours, the upcoming shifts) and draws them in a card ("N смен в месяце · …",
 * "Ближайшая: …"); this name forwards to it. Nothing builds PayloadWriter kind 2 yet.
 */
public final class SumFunction implements Function3 {
    public final ShiftReportContent body;

    public SumFunction(List items, double total, AmountSource colors, ArrayList selected, byte kind) {
        this.body = new ShiftReportContent(items, total, (BalanceUiState) colors, selected, kind);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return this.body.invoke(itemScope, composerArg, changedArg);
    }
}
