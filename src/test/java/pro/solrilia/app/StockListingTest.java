package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A venue's stock journal (Посуда) opened from the start as its owner: the list is the first commit's
 * ListingSectionsContent (StockFormsKt.DocumentSection's content): the summary, the tabs with their counts, the
 * search and date filters, the empty receiving state; a receipt added through the form (the plus button read out as
 * "Приёмка", "Добавить приёмку") is listed (its day in words, its count in pieces and who added it: the first commit's
 * receipt card, ScreenRenderer kind 26) and opens for editing, and the report tab shows its row with
 * "Изменить потребность". Оборудование's report card shows a received item's cost (assetSum: 2 × 150 000) and its
 * subtitle (model · country · supplier); its price typed "150 000". A dishware breakage recorded in Депремирование's "Бой посуды" form shows as
 * "Бой N" on the Посуда report row of that dish (StockReportRow.breakage). A member whose role grants only
 * "Просмотр отчёта по инвентарю" (viewEquipmentReport, the rule of Инвентарь in MenuCatalog) opens Инвентарь's report.
 * An Инвентарь receipt opens for editing with the entry's texts and numbers in the form's fields (the first commit's
 * EntityFieldSupplier), a volume and a discount left empty as 0. A receipt saved with a camera photo (PhotoValue.id, a data
 * URL) is kept by the server as a stored image, shown on its card and in its reopened form; one saved without stays without.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StockListingTest extends AppScreenTest {

    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).stream().noneMatch(t -> t.contains(text)); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    private static boolean shows(List<String> shown, String text) {
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    private void fill(String... values) throws Exception {
        for (int f = 0; f < values.length; f++) {
            java.util.List<SemanticsNode> fields = new java.util.ArrayList<>();
            StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(f), values[f]);
            StartApp.settle();
            frame();
        }
    }

    @Test
    public void aReceiptIsListedOpensAndReachesTheReport() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.list@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.list@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Посуда");
        List<String> shown = openUntil("Посуда", "Приёмка пока не записана");
        assertTrue(shown.toString(), shows(shown, "Приём · 0"));
        assertTrue(shown.toString(), shows(shown, "Наименование, артикул, модель"));
        assertTrue(shown.toString(), shows(shown, "Добавьте первую позицию или измените фильтры."));
        // the add button draws its icon, not the icon's name, and is read out as "Приёмка"
        assertFalse(shown.toString(), shown.contains("plus"));
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        fill("Бокал", "12", "150");
        shown = openUntil("Добавить приёмку", "Приём · 1");
        assertTrue(shown.toString(), shows(shown, "Приём · 1"));
        // the receipt's card is the first commit's (ScreenRenderer kind 26): its count in pieces and who added it
        assertTrue(shown.toString(), shows(shown, "12 шт."));
        assertTrue(shown.toString(), shows(shown, "Добавил: Owner"));
        assertFalse(shown.toString(), shows(shown, "Приёмка пока не записана"));
        // the receipt's day in words, not the payload's ISO date
        assertFalse(shown.toString(), shows(shown, java.time.LocalDate.now().toString()));
        shown = openUntil("Бокал", "ИЗМЕНЕНИЕ ПРИЁМКИ");
        assertTrue(shown.toString(), shows(shown, "Удалить позицию"));
        openUntil("Отмена", "Отчёт · 1");
        shown = openUntil("Отчёт · 1", "Изменить потребность");
        assertTrue(shown.toString(), shows(shown, "Факт 12"));
        StartApp.open(controller.get(), "Изменить потребность");
        shown = openUntil("Учёт · 0", "История инвентаризаций пуста");
        assertTrue(shown.toString(), shows(shown, "История инвентаризаций пуста"));
    }

    @Test
    public void aFixedEquipmentRowShowsItsCost() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.fixed@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.fixed@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Оборудование");
        openUntil("Оборудование", "Приёмка пока не записана");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        // typed with a space, as the form's check (StockFormsKt.parseNumber) takes it and sends it
        fill("Печь", "2", "150 000", "X1", "Италия", "ООО Печи");
        openUntil("Добавить приёмку", "Отчёт · 1");
        List<String> shown = openUntil("Отчёт · 1", "Стоимость:");
        assertTrue(shown.toString(), shows(shown, "Стоимость: 300"));
        // the row's subtitle (StockFormsKt.ItemSubtitle): model, country, supplier
        assertTrue(shown.toString(), shows(shown, "X1 · Италия · ООО Печи"));
    }

    @Test
    public void aRecordedBreakageShowsOnTheDishwareRow() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.broken@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сквера", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.broken@example.com", "secret123");
        frame();
        openSection("Депремирование", "Добавить депремирование");
        // the empty breakage journal (ComposableLambda kind 2 with the breakage flag)
        List<String> breakage = openUntil("Бой посуды", "Боя посуды пока нет");
        assertTrue(breakage.toString(), breakage.contains("Добавить бой посуды"));
        openUntil("Добавить бой посуды", "Комментарий");
        // the dish named in lower case: it still meets the row "Бокал" (the report keys its rows by the lowercased name)
        fill("бокал", "300");
        openUntil("Добавить бой посуды", "Бой посуды добавлен");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Посуда");
        openUntil("Посуда", "Приёмка пока не записана");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        fill("Бокал", "12", "150");
        openUntil("Добавить приёмку", "Отчёт · 1");
        List<String> shown = openUntil("Отчёт · 1", "Бой 1");
        assertTrue(shown.toString(), shows(shown, "Бой 1"));
        assertTrue(shown.toString(), shows(shown, "Факт 12"));
    }

    @Test
    public void anInventoryReportViewerOpensInventory() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("stock.inv.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у пруда", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String userId = server.addAccount("stock.inv.viewer@example.com", "secret123", "Олег", "staff");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "viewEquipmentReport");
        StartApp.signIn(controller.get(), "stock.inv.viewer@example.com", "secret123");
        frame();
        openUntil("Разделы", "Инвентарь");
        clickSection("Инвентарь");
        List<String> shown = waitFor("Отчёт пока пуст");
        assertTrue(shown.toString(), shows(shown, "Отчёт пока пуст"));
        assertFalse(shown.toString(), shows(shown, "Не получилось загрузить"));
    }
    @Test
    public void anInventoryReceiptOpensWithItsNumbersInTheFields() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.edit@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у рынка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.edit@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Инвентарь");
        openUntil("Инвентарь", "Приёмка пока не записана");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        // the volume and the discount left empty: the receipt keeps them as 0
        fill("Миксер", "2", "500");
        openUntil("Добавить приёмку", "Приём · 1");
        openUntil("Миксер", "ИЗМЕНЕНИЕ ПРИЁМКИ");
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        List<String> values = new java.util.ArrayList<>();
        for (SemanticsNode field : fields) {
            values.add(field.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        // the form's initial texts (EntityFieldSupplier): the entry's numbers as formatAmount writes them, 0 too
        int price = values.indexOf("500");
        assertTrue(values.toString(), values.contains("Миксер") && values.contains("2") && price >= 0);
        org.junit.Assert.assertEquals(values.toString(), List.of("0", "0"), values.subList(price + 1, price + 3));
    }

    @Test
    public void aCameraPhotoIsStoredAndShown() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.photo@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.photo@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Посуда");
        openUntil("Посуда", "Приёмка пока не записана");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        fill("Бокал", "12", "150");
        StartApp.open(controller.get(), "Камера");
        answerCamera(android.graphics.Color.RED);
        waitFor("Убрать фото");
        openUntil("Добавить приёмку", "Приём · 1");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("НОВАЯ ПРИЁМКА");
        fill("Тарелка", "5", "90");
        openUntil("Добавить приёмку", "Приём · 2");
        // the server keeps Бокал's photo as a stored image, Тарелка has none
        String cookie = post("mobile_login", "{\"identifier\":\"stock.photo@example.com\",\"password\":\"secret123\"}", null);
        String stock = post("mobile_stock", "{\"venueId\":\"" + venueId + "\",\"journal\":\"dishware\"}", cookie, false);
        assertTrue(stock, stock.contains("\"photoData\":\"stock/") && stock.contains("\"photoData\":\"\""));
        // the card's photo (red), then the reopened form's, larger
        for (int i = 0; i < 20 && redPixels(4) < 100; i++) {
            StartApp.settle();
        }
        int card = redPixels(4);
        assertTrue("the card shows no photo: " + card, card >= 100);
        openUntil("Бокал", "ИЗМЕНЕНИЕ ПРИЁМКИ");
        for (int i = 0; i < 20 && redPixels(4) < 3 * card; i++) {
            StartApp.settle();
        }
        assertTrue("the form shows no photo: " + redPixels(4) + " vs " + card, redPixels(4) >= 3 * card);
        openUntil("Отмена", "Приём · 2");
        List<String> shown = openUntil("Тарелка", "ИЗМЕНЕНИЕ ПРИЁМКИ");
        assertTrue(shown.toString(), shows(shown, "Фото не выбрано"));
    }
}
