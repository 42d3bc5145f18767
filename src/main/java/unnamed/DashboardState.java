package unnamed;

import java.util.List;

/**
 * The finance dashboard's data (StateContinuation kind 11): the wallets (a row of them when there is more than one),
 * the access flag, the chart's labels (one per index, several indices may share a day label) and its series.
 * GUESS: the data class's file is missing; the fields are those the list builder reads.
 */
public final class DashboardState {
    public final List wallets;
    public final DashboardAccess access;
    public final List labels;
    public final List series;

    public DashboardState(List wallets, DashboardAccess access, List labels, List series) {
        this.wallets = wallets;
        this.access = access;
        this.labels = labels;
        this.series = series;
    }

    /** The sum of every series but the accent one at each index whose label is day. */
    public final double dayTotal(String day) {
        double total = 0.0d;
        for (int i = 0; i < this.labels.size(); i++) {
            if (!day.equals(this.labels.get(i)) || this.series == null) {
                continue;
            }
            for (Object line : this.series) {
                Series s = (Series) line;
                if (!"summary-accent".equals(s.key)) {
                    total += s.valueAt(i);
                }
            }
        }
        return total;
    }
}
