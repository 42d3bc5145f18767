package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list row content (itemsIndexed's (scope, index, composer, changed) block); the kind byte is
 * the shrinker's id of the merged lambda. Kind 2: one recurring expense of the expense list
 * (ExpenseDialogs.ExpenseListDialog via KpiSectionContent), drawn by ExpenseDialogs.ExpenseItemRow,
 * whose edit action hands the item to the list's onItemClick.
 */
public final class ItemRowLambda implements Function4, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final byte kind;
    public final List items;
    public final String title;
    public final String subtitle;
    public final MobileRequestHolder requests;
    public final DateRange range;
    public final Function1 onItemClick;

    public ItemRowLambda(List items, String title, String subtitle, MobileRequestHolder requests, DateRange range, Function1 onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.requests = requests;
        this.range = range;
        this.onItemClick = onItemClick;
    }

    /** Kind 1's body: the first commit's ComposeLambda5 kind 2, built from the same captures. */
    public ComposeLambda5 cardBody;

    /**
     * Kind 1, a second shape (a card's (column scope, composer, changed) content): a cash shift section card
     * (CashShiftScreens.showSectionWithAdd): the first commit's ComposeLambda5 kind 2, which takes the same six
     * values (the rows, the add label, onAdd, the title, the colours, the row content) and draws the title, the
     * rows' total, each row (rowContent) between dividers and the add button; this name forwards to it.
     */
    public ItemRowLambda(List rows, String addLabel, Action onAdd, String title, CardStyle cardStyle, ComposableLambda2 rowContent) {
        this.kind = 1;
        this.items = rows;
        this.title = title;
        this.subtitle = addLabel;
        this.requests = null;
        this.range = null;
        this.onItemClick = null;
        this.cardBody = new ComposeLambda5(rows, onAdd, title, addLabel, cardStyle, rowContent, (byte) 2);
    }

    /** Kind 3's captures: the penalties list (MetricsPanelLambda kind 0). */
    public ErrorInfo api;
    public EmployeeList employees;

    /** Kind 3's row: the first commit's ItemsLambda kind 3 (PenaltyScreens.showEntryCard), built from the same captures. */
    public ItemsLambda entryRow;

    /**
     * Kind 3: one penalty/deduction entry of the penalties list (MetricsPanelLambda kind 0, keyed by DepEntry.id): the
     * first commit's ItemsLambda kind 3, which takes the same five values in this order (the list's title style, the
     * api, the date range, the employees) and draws PenaltyScreens.showEntryCard; this name forwards to it.
     */
    public ItemRowLambda(List entries, String style, ErrorInfo api, DateRange range, EmployeeList employees, byte kind) {
        this.kind = kind;
        this.items = entries;
        this.title = style;
        this.subtitle = null;
        this.requests = null;
        this.range = range;
        this.onItemClick = null;
        this.api = api;
        this.employees = employees;
        this.entryRow = new ItemsLambda(entries, style, api, range, employees, kind);
    }

    /** FunctionBase: kind 1 is a card's content (3 arguments); the other kinds are lazy rows (4). */
    @Override
    public int getArity() {
        return this.kind == 1 ? 3 : 4;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        return this.cardBody.invoke(scope, composerObj, changedObj);
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        if (this.entryRow != null) {
            return this.entryRow.invoke(scope, indexObj, composerObj, changedObj);
        }
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 6: the item scope changed; bits 48: the index (filled here when the caller left them unknown).
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        ExpenseItemEditModel item = (ExpenseItemEditModel) this.items.get(index);
        composer.b0(-1325468911); // group key invented (the shrunk class is not in the code)
        // The edit click is rebuilt only when the callback or the item changed.
        boolean invalid = composer.i(this.onItemClick) | composer.i(item);
        Object onEdit = composer.P();
        if (invalid || onEdit == ComposerConstants.sentinel) {
            onEdit = new CallbackAction(this.onItemClick, item, (byte) 5);
            composer.k0(onEdit);
        }
        ExpenseDialogs.ExpenseItemRow(this.title, this.subtitle, item, this.requests, this.range, Modifier.Companion.$$INSTANCE, (Action) onEdit, composer, 0);
        composer.q(false);
        return UnitObject.INSTANCE;
    }
}
