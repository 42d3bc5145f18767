package unnamed;

/**
 * The initial values of saveable screen states (rememberSaveable's init), one merged class chosen by kind:
 * <ul>
 *   <li>9: the support console's open detail id: none (null);</li>
 *   <li>12, 15: the support screens' search texts (venues, the ticket queue): empty;</li>
 *   <li>13: whether the new-post dialog is open: closed.</li>
 * </ul>
 * The other kinds its callers name (5..7 AppLogger, 8 and 14 the support console's tab and queue filter,
 * 22..27 ReportSections, 0..4 WalletScreens' dates and wallets from the finance response) start on values the
 * code does not show: not written.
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
            case 9:
                return RememberState.mutableStateOf(null);
            case 12:
            case 15:
                return RememberState.mutableStateOf("");
            case 13:
                return RememberState.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitialValueLambda kind " + this.kind + " is not written");
        }
    }
}
