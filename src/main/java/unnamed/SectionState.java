package unnamed;

import java.util.List;

/**
 * The wallet filter of a finance section (ComposeScreenLambda's showWalletFilter): the wallets to choose from
 * (WalletOption) and the selected wallet id ("all" for every wallet, the filter's first option).
 * GUESS: the builder is not in the code; fields are the ones the filter reads.
 */
public final class SectionState {
    public final List wallets;
    public final String selectedId;

    public SectionState(List wallets, String selectedId) {
        wallets.getClass();
        selectedId.getClass();
        this.wallets = wallets;
        this.selectedId = selectedId;
    }
}
