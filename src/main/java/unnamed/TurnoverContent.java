package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The turnover report section's loaded content (ElementHelper.turnoverScreen hands it the loaded TurnoverReport): the
 * report read into the views its first-commit blocks take (TurnoverModel for TurnoverChartRenderer, SalesData for
 * SalesReportContent, StockReport for StockSection) and listed in a lazy column: the warehouse filter when the venue
 * has warehouses (ReportScreen's default kind over the report's stores: «Все склады» and one chip per warehouse, each
 * chip the first commit's ChangeHandler 18, which hands the selection state its new set of ids), the turnover card
 * (TurnoverChartRenderer 0), the four metric cards (SalesReportContent 0) and the formula note (SalesReportContent 1),
 * the sync status line (StockSection 0, in a card), the food-cost heading (TurnoverChartRenderer 1) and then either the
 * "shown n of m" note (TurnoverChartRenderer 2) or, with no items, StockSection's empty note.
 * GUESS: the screen's own content is not in the code: the order of the blocks, the keys of the report (the blocks' field
 * names), and the food-cost rows themselves (FoodCostItem, whose row is not in the code: only their count shows).
 */
public final class TurnoverContent implements ComposeFunction {
    /** The selected warehouses (a set of ids; empty: every warehouse). */
    final MutableValueState stores;

    public TurnoverContent(MutableValueState stores) {
        this.stores = stores;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TurnoverReport report = (TurnoverReport) value;
        BalanceUiState theme = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
        java.util.Set selected = (java.util.Set) this.stores.getValue();
        boolean changed = composer.changed(report) | composer.changed(theme) | composer.changed(selected);
        Object list = composer.rememberedValue();
        if (changed || list == Sentinels2.sentinel) {
            list = new Items(report.data, theme, new ReportScreen(selected, new StateLambda(this.stores, (byte) 29), warehouses(report.data)));
            composer.updateRememberedValue(list);
        }
        AppBarScaffold.a(SizeModifiers.fillMaxSize, null, ModifierPaddingValues.b(0.0f, 0.0f, 0.0f, 24.0f, 7), false, null, null, null, false, null,
                list, composer, 390, 506);
        return Unit.INSTANCE;
    }

    private static Double number(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) element) : null;
    }

    private static int count(JsonObject object, String key) {
        Double value = number(object, key);
        return value == null ? 0 : value.intValue();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement element = object.get(key);
        Boolean value = element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
        return value != null && value;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        String value = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        return value == null ? "" : value;
    }

    /** The venue's warehouses the report lists ("stores": id, name). GUESS: the key and its fields. */
    private static WarehouseState warehouses(JsonObject report) {
        List stores = new java.util.ArrayList();
        JsonElement list = report.get("stores");
        if (list instanceof kotlinx.serialization.json.JsonArray) {
            for (JsonElement store : (kotlinx.serialization.json.JsonArray) list) {
                if (store instanceof JsonObject) {
                    stores.add(new CheckboxComponents(text((JsonObject) store, "id"), text((JsonObject) store, "name")));
                }
            }
        }
        return new WarehouseState(stores);
    }

    private static JsonObject object(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonObject ? (JsonObject) element : new JsonObject(java.util.Collections.emptyMap());
    }

    /** The lazy column's content (LazyListScope) over the report's views. */
    static final class Items implements ActionDelegate {
        final TurnoverModel model;
        final SalesData sales;
        final StockReport stock;
        final BalanceUiState theme;
        final ReportScreen filter;

        Items(JsonObject report, BalanceUiState theme, ReportScreen filter) {
            this.theme = theme;
            this.filter = filter;
            JsonObject coverage = object(report, "coverage");
            TurnoverCoverage turnoverCoverage = new TurnoverCoverage(255, flag(coverage, "isComplete"), count(coverage, "expectedDays"),
                    count(coverage, "warehouseDays"), count(coverage, "salesDays"), flag(coverage, "hasOpeningStock"),
                    flag(coverage, "hasClosingStock"), flag(coverage, "itemsComplete"), count(coverage, "itemDays"));
            JsonObject sync = object(report, "syncInfo");
            JsonObject status = object(sync, "connectorStatus");
            TurnoverSource source = new TurnoverSource(status.isEmpty() ? 1 : 3, text(sync, "lastReceivedAt"),
                    new ConnectorStatus(text(status, "code"), text(status, "message")));
            // The food-cost items, each read by the first commit's FoodCostItemSerializer (its list serializer takes
            // an array, an object keyed by index or null, and leaves out an item that does not decode).
            JsonElement items = report.get("items");
            List rows = items == null ? List.of() : (List) Json.Default.decodeFromJsonElement(FoodCostItemsSerializer.DEFAULT_INSTANCE, items);
            this.model = new TurnoverModel(rows, count(report, "total"), number(report, "averageTurnover"), number(report, "turnoverRatio"), source);
            Double partial = number(report, "partialCostOfSales");
            this.sales = new SalesData(number(report, "receipts"), number(report, "costOfSales"), partial == null ? 0.0 : partial,
                    number(report, "openingStock"), number(report, "closingStock"), number(report, "averageStock"),
                    text(report, "openingSnapshotLabel"), text(report, "closingSnapshotLabel"), turnoverCoverage);
            JsonObject snapshot = object(report, "snapshot");
            String note = text(snapshot, "note");
            this.stock = new StockReport(turnoverCoverage, new StockSnapshot(text(snapshot, "updatedAt"), note.isEmpty() ? null : new StockNote(note)));
        }

        @Override
        public final Object invoke(Object scope) {
            if (!((WarehouseState) this.filter.second).warehouses.isEmpty()) {
                ContentBuilder.item(scope, "stores", new ComposableLambda2(-1905432121, true, this.filter), 2);
            }
            ContentBuilder.item(scope, "turnover", new ComposableLambda2(-1905432113, true, new TurnoverChartRenderer(this.model, this.theme, (byte) 0)), 2);
            ContentBuilder.item(scope, "metrics", new ComposableLambda2(-1905432114, true, new SalesReportContent(this.sales, this.theme, this.stock.periodDays())), 2);
            ContentBuilder.item(scope, "formula", new ComposableLambda2(-1905432115, true, new SalesReportContent(this.stock.periodDays(), this.sales, this.theme)), 2);
            ContentBuilder.item(scope, "sync", new ComposableLambda2(-1905432116, true, new Card(new StockSection(this.stock, (byte) 0))), 2);
            ContentBuilder.item(scope, "food-cost", new ComposableLambda2(-1905432117, true, new TurnoverChartRenderer(this.model, this.theme, (byte) 1)), 2);
            if (this.model.items.isEmpty()) {
                ContentBuilder.item(scope, "food-cost-empty", new ComposableLambda2(-1905432118, true, new Card(new StockSection(this.stock, (byte) 1))), 2);
            } else {
                ContentBuilder.item(scope, "food-cost-shown", new ComposableLambda2(-1905432119, true, new TurnoverChartRenderer(this.model, this.theme, (byte) 2)), 2);
            }
            return Unit.INSTANCE;
        }
    }

    /** A list item drawing a column block (StockSection's) in the app's padded card, as TurnoverChartRenderer 0 draws its own. */
    static final class Card implements Function3 {
        final StockSection content;

        Card(StockSection content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier cardModifier = PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.EMPTY, 1.0F), 12.0F, 8.0F, 12.0F, 0.0F, 8);
            UiComponentsKt.PaddedCard(cardModifier, null, null, 0L, 0L, ComposableLambdas.rememberLambda(-1905432120, this.content, composer),
                    (UiComposer) composer, 196608, 30);
            return Unit.INSTANCE;
        }
    }
}
