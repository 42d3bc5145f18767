package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The operation card's body (ReportSections.showCategoryGroup): the operation's title with its amount (bold accent
 * colour when highlighted), then its category and, while expanded, its counterparty, description and author where
 * given. GUESS: the body is not in the code; the menu and confirm flags, task scope, api, venue, session and load
 * state (the delete flow's inputs) are held as captured and not read.
 */
public final class OperationContent implements Function3 {
    public final OperationInfo operation;
    public final BalanceUiState colors;
    public final boolean highlighted;
    public final boolean expanded;
    public final StateHolder menuVisible;
    public final Object taskScope;
    public final BdrDetailApi api;
    public final String venueId;
    public final Object session;
    public final DateRange loadState;
    public final StateHolder confirmVisible;

    public OperationContent(OperationInfo operation, BalanceUiState colors, boolean highlighted, boolean expanded, StateHolder menuVisible,
            Object taskScope, BdrDetailApi api, String venueId, Object session, DateRange loadState, StateHolder confirmVisible) {
        this.operation = operation;
        this.colors = colors;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.menuVisible = menuVisible;
        this.taskScope = taskScope;
        this.api = api;
        this.venueId = venueId;
        this.session = session;
        this.loadState = loadState;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        OperationInfo operation = this.operation;
        SalesScreens.showLabeledValue(operation.titleText, Formatter.formatAmount(operation.amount),
                this.highlighted ? this.colors.accent : this.colors.textPrimary, composer, 0, 0);
        ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
        String[] lines = this.expanded
                ? new String[]{operation.categoryName, operation.counterparty, operation.description, operation.author}
                : new String[]{operation.categoryName};
        for (String line : lines) {
            if (line != null && line.length() > 0) {
                in5.b(line, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.caption, composer, 0, 0, 131066);
            }
        }
        return UnitValue.INSTANCE;
    }
}
