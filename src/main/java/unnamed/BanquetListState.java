package unnamed;

import java.util.List;

/**
 * The banquets list as its rows read it (ItemsLambda kind 0 hands it to each row): the banquets shown, the
 * selected tab ("active" or "archive") and the banquet opened last, whose row is marked. GUESS: the builder of
 * this state is missing; its fields follow the list's tab state and the rows' callbacks.
 */
public final class BanquetListState {
    public final List banquets;
    public final String tab;
    public final String openedId;

    public BanquetListState(List banquets, String tab, String openedId) {
        this.banquets = banquets;
        this.tab = tab;
        this.openedId = openedId;
    }

    public boolean isOpened(Banquet banquet) {
        return openedId != null && openedId.equals(banquet.banquetId);
    }
}
