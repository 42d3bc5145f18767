package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the payroll and payout lists (item scope, index, composer, changed) under the name their
 * builders make it by: kind 1 a payout history's rows (StateActionHandler 16); 2 a payroll row's advances, 3 its
 * banquets, 4 its deductions (ContentLambda5). A thin view of ComposeItemRenderer, the first commit's row content of
 * these kinds, over the list: the elements are handed to it as the names it reads them by (the advances as
 * PayrollEntry, the banquets as PayrollSummary, the deductions as PayrollAdjustment; the payouts as they are). The
 * list's keys read the elements themselves. ComposableLambda4 20 also casts an item mapper's result to this name (no
 * members read).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final byte kind;
    public final ComposeItemRenderer renderer;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
        this.renderer = new ComposeItemRenderer(rows(items, kind), kind);
    }

    /** The elements as ComposeItemRenderer's kind reads them. */
    private static List rows(List items, byte kind) {
        if (kind < 2 || kind > 4) {
            return items;
        }
        ArrayList rows = new ArrayList(items.size());
        for (Object item : items) {
            if (kind == 2) {
                rows.add(new PayrollEntry((PayrollRowAdvance) item));
            } else if (kind == 3) {
                rows.add(new PayrollSummary((ModelRecord) item));
            } else {
                rows.add(new PayrollAdjustment((DepEntry) item));
            }
        }
        return rows;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.renderer.invoke(scope, index, composer, changed);
    }
}
