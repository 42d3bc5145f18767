package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stock section's list (StockFormsKt.DocumentSection, the lazy column's content) under the name DocumentSection
 * gives it: the first commit's ListingSectionsContent, made with the same eleven captures in the same order (the
 * visible tabs, the section, the rights, the selected tab, the query, whether export is allowed, the repository, the
 * date bounds, the open-receipt action and the screen's resource). It holds that content and hands the list scope on
 * to it. DocumentSection's tabs are the real list builder's list; ListingSectionsContent names them by TabList, the
 * project's list under that name, so they are handed over as one with the same items.
 */
public final class DocumentListContent implements ActionDelegate {
    public final ListingSectionsContent content;

    public DocumentListContent(List tabs, ListingData section, StockRights permissions, MutableValue selectedTab,
            MutableValue query, boolean canExport, StockRepository repository, MutableValue dateFrom, MutableValue dateTo,
            ActionDelegate onOpenStock, StockResource resource) {
        TabList tabList = new TabList(tabs.size());
        tabList.addAll(tabs);
        this.content = new ListingSectionsContent(tabList, section, permissions, selectedTab, query, canExport, repository,
                dateFrom, dateTo, (Function1) onOpenStock, (DateRange) resource);
    }

    @Override
    public Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
