package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The stock section's list (StockFormsKt.DocumentSection, the lazy column's content): the section's tabs (when more
 * than one is visible), the search field and the date bounds, the export buttons when the selected tab may be
 * exported, then the selected tab's rows: "receiving" the receipts (StockFormsKt.filterEntries by the query and the
 * dates; a tap opens the receipt through onOpenStock), "inventory" the past inventories (one line each: date, name,
 * quantity), any other tab the report rows (InventoryCard, whose dialog edits the need). An empty tab says so.
 * GUESS: the order of the header items, the labels ("Поиск", "С", "По", "Записей нет"), the export file's title and
 * the user line (the section's title and ""), and the inventory line's wording.
 */
public final class DocumentListContent implements ActionDelegate {
    public final List tabs;
    public final ListingData section;
    public final StockRights permissions;
    public final MutableValue selectedTab;
    public final MutableValue query;
    public final boolean canExport;
    public final StockRepository repository;
    public final MutableValue dateFrom;
    public final MutableValue dateTo;
    public final ActionDelegate onOpenStock;
    public final StockResource resource;

    public DocumentListContent(List tabs, ListingData section, StockRights permissions, MutableValue selectedTab,
            MutableValue query, boolean canExport, StockRepository repository, MutableValue dateFrom, MutableValue dateTo,
            ActionDelegate onOpenStock, StockResource resource) {
        this.tabs = tabs;
        this.section = section;
        this.permissions = permissions;
        this.selectedTab = selectedTab;
        this.query = query;
        this.canExport = canExport;
        this.repository = repository;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.onOpenStock = onOpenStock;
        this.resource = resource;
    }

    /** A text state's setter (the search field and the date fields hand the new text). */
    static final class SetText implements ActionDelegate {
        private final MutableValue state;

        SetText(MutableValue state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    private static void item(Object scope, String key, Function3 content) {
        ContentBuilder.item(scope, key, new ComposableLambda2(-1623097281, true, content), 2);
    }

    @Override
    public Object invoke(Object scope) {
        String selected = (String) this.selectedTab.getValue();
        if (this.tabs.size() > 1) {
            item(scope, "tabs", (itemScope, c, flags) -> {
                SpacerComponents.chipRow(this.tabs, selected, new SetText(this.selectedTab), null, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            });
        }
        item(scope, "search", (itemScope, c, flags) -> {
            UiKit.textField((String) this.query.getValue(), new SetText(this.query), "\u041f\u043e\u0438\u0441\u043a",
                    Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, null, null, false, false, 0, 0, null, false, 0,
                    null, null, c, 384, 0, 65520);
            return Unit.INSTANCE;
        });
        item(scope, "dates", (itemScope, c, flags) -> {
            FormWidgets.dateField("\u0421", (String) this.dateFrom.getValue(), new SetText(this.dateFrom), null,
                    (Composer) c, 6, 8);
            FormWidgets.dateField("\u041f\u043e", (String) this.dateTo.getValue(), new SetText(this.dateTo), null,
                    (Composer) c, 6, 8);
            return Unit.INSTANCE;
        });
        if (this.canExport) {
            item(scope, "export", (itemScope, c, flags) -> {
                StockFormsKt.ExportPanel(this.section, this.repository, this.section.venueId, this.section.category().title,
                        "", (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        int shown = 0;
        if ("receiving".equals(selected)) {
            List receipts = StockFormsKt.filterEntries((String) this.query.getValue(), (String) this.dateFrom.getValue(),
                    (String) this.dateTo.getValue(), this.section.receipts);
            for (Object value : receipts) {
                StockEntry entry = (StockEntry) value;
                ClickCallback onOpen = new ClickCallback() {
                    @Override
                    public Object run() {
                        return onOpenStock.invoke(entry);
                    }
                };
                item(scope, "receipt:" + entry.id, (itemScope, c, flags) -> {
                    StockFormsKt.ReceiptCard(this.section, entry, this.repository, onOpen, BaseModifier.INSTANCE,
                            (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
                shown++;
            }
        } else if ("inventory".equals(selected)) {
            for (Object value : this.section.inventories) {
                InventoryDraft draft = (InventoryDraft) value;
                BanquetScreens.line(scope, "inventory:" + draft.id, BanquetScreens.join(BanquetScreens.join(draft.date,
                        draft.name), draft.quantity));
                shown++;
            }
        } else {
            for (StockReportRow report : this.section.reports) {
                item(scope, "report:" + report.key, (itemScope, c, flags) -> {
                    StockFormsKt.InventoryCard(this.section, report, this.repository, this.resource, BaseModifier.INSTANCE,
                            (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
                shown++;
            }
        }
        if (shown == 0) {
            BanquetScreens.line(scope, "empty", "\u0417\u0430\u043f\u0438\u0441\u0435\u0439 \u043d\u0435\u0442");
        }
        return Unit.INSTANCE;
    }
}
