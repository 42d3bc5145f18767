package unnamed;

/**
 * The initial values of saveable screen states (rememberSaveable's init), one merged class chosen by kind:
 * <ul>
 *   <li>5: AppLogger's month ("yyyy-MM", its "-01" day starts the month range): the current month;</li>
 *   <li>6: AppLogger's open entry key (its back handler is on while it is non-empty): none ("");</li>
 *   <li>7: AppLogger's editing flag (ComposeLambda5 kind 0 shows the form while it is set): off;</li>
 *   <li>9: the support console's open detail id: none (null);</li>
 *   <li>12, 15: the support screens' search texts (venues, the ticket queue): empty;</li>
 *   <li>13: whether the new-post dialog is open: closed;</li>
 *   <li>14: the ticket queue's filter, one of its four chip keys: the first chip, "active";</li>
 *   <li>22: the reports' tab, "bdr" or "dds" (anything but "bdr" shows the daily cash flow): "bdr", the first;</li>
 *   <li>23: the daily cash flow's wallet (DailyLoader's "wallet", "" for all; DailyContent sets it): all, "";</li>
 *   <li>24, 26: the daily cash flow's chosen category and the BDR's chosen row (a back handler clears them
 *       while they are non-empty): none ("");</li>
 *   <li>25: the BDR detail's period, one of the report's period keys (its chips) or "" (all of them; the state
 *       captures no period, so it starts on the one constant that fits any report): all, "";</li>
 *   <li>27: the BDR's expanded groups, kept as one comma-joined string (ReportSections: "" expands none): none
 *       (GUESS: the report opens with its groups folded).</li>
 *   <li>0, 3: the transfer's and the payment's date (WalletScreens, over the finance response): the response's
 *       today, or today when it has none (as the invoice payment form does);</li>
 *   <li>1, 4: the transfer's and the payment's source wallet: the first wallet option's value (what the wallet
 *       picker offers), or none ("") without options;</li>
 *   <li>2: the transfer's target wallet: the second wallet option's value, or none (GUESS: the two pickers start
 *       on two different options).</li>
 * </ul>
 * and 8, the support console's tab: Overview.
 */
public final class InitialValueLambda implements Action, ClickCallback {
    public final byte kind;
    public final Object source;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
        this.source = null;
    }

    public InitialValueLambda(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return RememberState.mutableStateOf(DateUtils.currentMonth());
            case 9:
                return RememberState.mutableStateOf(null);
            case 6:
            case 12:
            case 15:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return RememberState.mutableStateOf("");
            case 7:
            case 13:
                return RememberState.mutableStateOf(Boolean.FALSE);
            case 14:
                return RememberState.mutableStateOf("active");
            case 8:
                // The support console's tab (a TicketType, as its deep link effect, BackgroundJob kind 7, sets it):
                // Overview, the tab a missing or unknown section key falls back to.
                return RememberState.mutableStateOf(TicketType.Overview);
            case 22:
                return RememberState.mutableStateOf("bdr");
            case 0:
            case 3: {
                String today = ((ChartData) this.source).today;
                return RememberState.mutableStateOf(today.length() == 0 ? RoleFormatter.todayString() : today);
            }
            case 1:
            case 4:
            case 2: {
                java.util.List options = ((ChartData) this.source).walletOptions;
                int index = this.kind == 2 ? 1 : 0;
                return RememberState.mutableStateOf(options.size() > index ? ((WalletOption) options.get(index)).value : "");
            }
            default:
                throw new IllegalStateException("InitialValueLambda kind " + this.kind + " is not written");
        }
    }
}
