package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list of the wallet operations screen (WalletScreens.showTransactionSummary): the period's summary
 * (spent, count of operations) first, then every operation grouped by wallet in first-seen order, one
 * WalletScreens.showTransactionItem row each; no operations shows an empty state. GUESS (team10c): the
 * summary's texts and that settings, amountSource and the two delegates take no part in the list itself.
 */
public final class TransactionSummaryContent implements ActionDelegate {
    public final FinanceSettings settings;
    public final ChartData financeResponse;
    public final Map groups;
    public final AmountSource amountSource;
    public final ActionDelegate onSelect;
    public final String subtitle;
    public final ActionDelegate onOpen;
    public final OperationSummary summary;
    public final String title;
    public final MobileRequestHolder requests;
    public final DateRange dateRange;

    public TransactionSummaryContent(FinanceSettings settings, ChartData financeResponse, Map groups, AmountSource amountSource,
            ActionDelegate onSelect, String subtitle, ActionDelegate onOpen, OperationSummary summary, String title,
            MobileRequestHolder requests, DateRange dateRange) {
        this.settings = settings;
        this.financeResponse = financeResponse;
        this.groups = groups;
        this.amountSource = amountSource;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.summary = summary;
        this.title = title;
        this.requests = requests;
        this.dateRange = dateRange;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.groups.isEmpty()) {
            ContentBuilder.item(scope, null, new Row(this, null, "Операций нет", "За выбранный период операций нет."), 1);
            return Unit.INSTANCE;
        }
        ContentBuilder.item(scope, null, new Row(this, null, "Расходы: " + FinanceUiHelpers.formatDecimal(this.summary.spent) + " ₽",
                "Операций: " + this.summary.count), 1);
        for (Object group : this.groups.values()) {
            for (Object operation : (List) group) {
                ContentBuilder.item(scope, ((OperationInfo) operation).id, new Row(this, (OperationInfo) operation, null, null), 1);
            }
        }
        return Unit.INSTANCE;
    }

    /** One item: an operation's row, or (without one) a heading with a description. */
    static final class Row implements Function3 {
        final TransactionSummaryContent owner;
        final OperationInfo operation;
        final String heading;
        final String description;

        Row(TransactionSummaryContent owner, OperationInfo operation, String heading, String description) {
            this.owner = owner;
            this.operation = operation;
            this.heading = heading;
            this.description = description;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            if (this.operation != null) {
                WalletScreens.showTransactionItem(this.owner.title, this.owner.subtitle, this.operation, this.owner.requests,
                        this.owner.dateRange, (Modifier) PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 4.0F),
                        (Composer) composer, 0);
            } else {
                UiComponentsKt.TitledSection(this.heading, this.description, null, "wallet", null, (UiComposer) composer, 3072, 20);
            }
            return Unit.INSTANCE;
        }
    }
}
