package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The bodies of two stock lambdas of ContentLambda (kinds 25 and 26, which StockFormsKt builds):
 * <ul>
 *   <li>25, StockScreen's content over the loaded section: the open inner screen (openScreen, a saveable route)
 *   picks what shows: "inventory" the inventory section, "receipt:new" a new receipt's form, "receipt:" + id that
 *   receipt's form, anything else (""), the document list, whose buttons open those routes; back clears the route
 *   (StateActions 18);</li>
 *   <li>26, a receipt card's body (StockFormsKt.ReceiptCard): the receipt's name, its date (as the first commit's cards
 *   print one, RoleFormatter.formatDate) and supplier, its quantity and unit price.</li>
 * </ul>
 * GUESS: the route names and the card's lines (no first-commit file holds these bodies).
 */
public final class StockRouter {
    private StockRouter() {
    }

    public static void screen(String companyId, StockRepository repository, StockResource resource, MutableValue openScreen,
            ListingData section, Composer composer) {
        String route = openScreen.getValue() == null ? "" : (String) openScreen.getValue();
        UiComposer ui = (UiComposer) composer;
        ClickCallback onBack = new StateActions(openScreen, (byte) 18);
        if (route.equals("inventory")) {
            composer.startReplaceGroup(-1811950098);
            StockFormsKt.InventorySection(companyId, section, repository, resource, onBack, ui, 0);
        } else if (route.startsWith("receipt:")) {
            composer.startReplaceGroup(-1811950099);
            StockEntry entry = receipt(section, route.substring("receipt:".length()));
            StockFormsKt.ReceiptForm(companyId, section, entry, repository, resource, onBack, ui, 0);
        } else {
            composer.startReplaceGroup(-1811950100);
            StockFormsKt.DocumentSection(section, repository, resource, new Open(openScreen, "receipt:new"), new OpenReceipt(openScreen),
                    new Open(openScreen, "inventory"), ui, 0);
        }
        composer.endGroup(false);
    }

    public static void receiptCard(StockEntry entry, Composer composer) {
        TextColorHolder labelStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).label;
        ButtonUi.text(entry.name == null ? "" : entry.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
        BanquetScreens.caption(BanquetScreens.join(RoleFormatter.formatDate(entry.date), entry.supplier), composer);
        BanquetScreens.caption(StockForms.formatQuantity(entry.quantity) + " × " + OrderScreensKt.formatRubles(entry.unitPrice), composer);
    }

    /** The receipt of that id among the section's receipts; null for "new" or an unknown id (a new receipt's form). */
    static StockEntry receipt(ListingData section, String id) {
        List receipts = section.receipts;
        if (receipts != null) {
            for (Object item : receipts) {
                StockEntry entry = (StockEntry) item;
                if (entry.id != null && entry.id.equals(id)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** Opens a fixed route. */
    static final class Open implements ClickCallback {
        private final MutableValue route;
        private final String value;

        Open(MutableValue route, String value) {
            this.route = route;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.route.setValue(this.value);
            return Unit.INSTANCE;
        }
    }

    /** Opens the receipt it is handed (a document row's click). */
    static final class OpenReceipt implements ActionDelegate {
        private final MutableValue route;

        OpenReceipt(MutableValue route) {
            this.route = route;
        }

        @Override
        public Object invoke(Object entry) {
            this.route.setValue("receipt:" + ((StockEntry) entry).id);
            return Unit.INSTANCE;
        }
    }
}
