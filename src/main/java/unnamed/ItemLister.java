package unnamed;

import java.util.List;

/** Another name of ReportItemLister (the content type of a lazy list's item i, the default { null }), made the same way by the lists that name it (StateActionHandler 21, ActionDispatcher, WalletScreen, ListingSectionsContent, MetricsPanelLambda, WalletReport). */
public final class ItemLister extends ReportItemLister {
    public ItemLister(List items, byte kind) {
        super(items, kind);
    }
}
