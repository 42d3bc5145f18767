package unnamed;

import java.util.List;

/**
 * A name of two meanings. The pulse history screen's state (WalletActionsLambda 0, DispatchFunction3 21):
 * entries are the saved days (PulseDashboardKt's DayStat: the "summary" item is its week summary, each
 * row its stat tile), or a placeholder when empty. And a list row keyed by its id (DispatchFunction 23
 * returns id as the lazy-list key).
 */
public final class HistoryState {
    public final List entries;
    /** entries as DispatchFunction3's week summary reads them. */
    public final List items;
    public final String id;

    public HistoryState(List entries) {
        this.entries = entries;
        this.items = entries;
        this.id = null;
    }

    public HistoryState(String id) {
        this.entries = null;
        this.items = null;
        this.id = id;
    }
}
