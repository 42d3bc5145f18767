package unnamed;

/**
 * How the wallets report (WalletReport mode 1) is laid out: detailed adds the actions, the month block and the
 * operations by day; editable adds the wallet settings list and its add button. GUESS: a plain pair of flags set by
 * the screen that builds the report (its builder is missing), from the user's finance rights.
 */
public final class ReportOptions {
    public final boolean detailed;
    public final boolean editable;

    public ReportOptions(boolean detailed, boolean editable) {
        this.detailed = detailed;
        this.editable = editable;
    }

    /**
     * The layout the finance payload's permissions allow (WalletScreens hands ChartData.settings, the FinanceRights, to
     * the report): detailed with the cash-flow right (dds), editable with the wallets right. GUESS: which rights.
     */
    public static ReportOptions of(FinanceSettings settings) {
        FinanceRights rights = (FinanceRights) settings;
        return rights == null ? new ReportOptions(false, false) : new ReportOptions(rights.dds, rights.wallets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOptions)) {
            return false;
        }
        ReportOptions other = (ReportOptions) obj;
        return this.detailed == other.detailed && this.editable == other.editable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.detailed) * 31 + Boolean.hashCode(this.editable);
    }

    @Override
    public final String toString() {
        return "ReportOptions(detailed=" + this.detailed + ", editable=" + this.editable + ")";
    }
}
