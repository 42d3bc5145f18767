package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The category's operations list (ReportSections.showCategoryItems): the first commit's header, ContentLambda kind 10
 * («Назад к ДДС» running onBack, the account's day or «За весь выбранный период», the category, the operations' net total),
 * then one ReportSections.showCategoryGroup card per operation (the first commit's TransactionRowContent: without the
 * operation's code, with the trash button where the operation is deletable). GUESS: the builder's body is not in the
 * code (report is held as captured).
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
        ContentBuilder.item(scope, "operations-header", new ComposableLambda2(107919233, true,
                new ContentLambda((ClickCallback) this.onBack, (ArrayList) this.matching, this.colors, this.account, this.category)), 2);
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
