package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an invoice row in the invoices screen's list (ListScreenBuilder, kind 18): the
 * selected tab and the invoice id, so that switching tabs gives the rows new keys.
 * GUESS: the tab part of the key is inferred from the captured tab state.
 */
public final class EmptyStateFactory implements Function1 {
    public final MutableState selectedTab;
    public final byte kind;

    public EmptyStateFactory(MutableState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((String) this.selectedTab.getValue()) + ":" + ((Invoice) item).id;
    }
}
