package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The category's operations list (ReportSections.showCategoryItems): a header with the category, the account (the day) when one
 * is chosen, and the operations' total, then one ReportSections.showCategoryGroup card per operation (the first commit's
 * TransactionRowContent: without the operation's code, with the trash button where the operation is deletable). GUESS: the builder's body is not in the code (header's form; onBack and report are held as captured:
 * showDailyDdsSection's StatusLabel already gives the back action).
 */
public final class OperationsContent implements Callback1 {
    public final List matching;
    public final Action onBack;
    public final BalanceUiState colors;
    public final String account;
    public final String category;
    public final String venueId;
    public final BdrDetailApi api;
    public final DateRange loadState;
    public final RevenueReport report;

    public OperationsContent(List matching, Action onBack, BalanceUiState colors, String account, String category, String venueId,
            BdrDetailApi api, DateRange loadState, RevenueReport report) {
        this.matching = matching;
        this.onBack = onBack;
        this.colors = colors;
        this.account = account;
        this.category = category;
        this.venueId = venueId;
        this.api = api;
        this.loadState = loadState;
        this.report = report;
    }

    /** LazyListScope content: the header, then the operations (keyless: an id may be empty). */
    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "operations-header", new ComposableLambda2(107919233, true, (Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            double total = 0.0;
            for (Object item : this.matching) {
                total += ((OperationInfo) item).amount;
            }
            String title = this.account == null ? this.category : this.category + " · " + this.account;
            SalesScreens.showLabeledValue(title, Formatter.formatAmount(total), this.colors.textPrimary, composer, 0, 0);
            return UnitValue.INSTANCE;
        }), 2);
        for (Object item : this.matching) {
            OperationInfo operation = (OperationInfo) item;
            ContentBuilder.item(scope, null, new ComposableLambda2(107919234, true, (Function3) (s, c, f) -> {
                ReportSections.showCategoryGroup(this.venueId, this.api, this.loadState, operation, false, true, (Composer) c, 0);
                return UnitValue.INSTANCE;
            }), 3);
        }
        return UnitValue.INSTANCE;
    }
}
