package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The loaded body of ReportSections.showDailyDdsSection (kind 4, through UiHelpers.asyncContent: the loaded
 * RevenueReport): ReportSections.showCashFlowChart with its two callbacks: a wallet key chosen becomes the selected
 * account (which reloads the report), and opening a category on a day ("" for every day: the operations' account is
 * their day, OperationInfo.walletKey) stores the selection as "category|day", the form showDailyDdsSection splits. GUESS: the callbacks' meaning (the two states given).
 */
public final class DailyContent implements Function3 {
    public final StateHolder selectedAccount;
    public final StateHolder selectedCategory;
    public final byte kind;

    public DailyContent(StateHolder selectedAccount, StateHolder selectedCategory, byte kind) {
        this.selectedAccount = selectedAccount;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // a Callback1: the wallet filter (ComposeScreenLambda kind 28) takes it as one
        Function1 onSelectWallet = (Callback1) wallet -> {
            this.selectedAccount.setValue(wallet == null ? "" : wallet);
            return UnitValue.INSTANCE;
        };
        // a Callback2 and an hz1: the day card (SummaryCardContent, through DayCardContent) takes it as the one and its chip
        // click (ChangeHandler kind 11) calls it as the other; the dashboard list (StateContinuation kind 11) casts it to
        // DashboardHandler
        Function2 onOpenCategory = (Callback2 & hz1 & DashboardHandler) (category, day) -> {
            this.selectedCategory.setValue(category + "|" + (day == null ? "" : day));
            return UnitValue.INSTANCE;
        };
        ReportSections.showCashFlowChart((RevenueReport) dataArg, onSelectWallet, onOpenCategory, composer, 0);
        return UnitValue.INSTANCE;
    }
}
