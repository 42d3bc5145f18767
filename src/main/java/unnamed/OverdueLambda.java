package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The invoices list's overdue block (ListScreenBuilder, open tab, kind 1; a lazy-list item: scope, composer, changed):
 * one danger line with the number of overdue invoices (due date before today, not archived: the list the screen
 * collects) and their total amount.
 */
public final class OverdueLambda implements Function3 {
    private final List items;
    private final byte kind;

    public OverdueLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        double total = 0.0;
        for (Object item : items) {
            total += ((Invoice) item).amount;
        }
        String text = "Просрочено накладных: " + items.size() + " на " + Formatter.formatAmount(total);
        UiComponentsKt.StatusText(text, null, ColorToken.Danger, "alert", (UiComposer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
