package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's report sections Официанты and Оборачиваемость opened from the start as its owner (Разделы): the waiter
 * report of the month (iiko_waiter_report, IikoReportService.getWaiterReport) shows its summary (ReportScreenContent)
 * and a waiter's card worked out from the venue's work shifts and the revenue lines under the waiter's name, whose
 * manager's comment is saved (save_iiko_waiter_report_comment); the
 * turnover report (iiko_turnover_report, getTurnoverReport) shows its turnover card (TurnoverChartRenderer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class WaiterTurnoverReportsTest extends OwnerScreenTest {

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

    @Test
    public void theWaiterReportShowsAWaitersMonth() throws Exception {
        signInOwner();
        String waiterId = server.addAccount("reports.waiter" + accounts + "@example.com", "secret123", "Анна Смирнова", "staff");
        server.addMember(venueId, waiterId, "waiter", "Официант", false);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        server.addWorkShift(venueId, waiterId, today + "T08:00:00Z", today + "T16:00:00Z");
        server.addRevenueLine(venueId, today.toString(), "Анна Смирнова", 1500);
        server.addRevenueLine(venueId, today.toString(), "Анна Смирнова", 2500);
        List<String> shown = openSection("Официанты", "Анна Смирнова");
        assertTrue(shown.toString(), shows(shown, "Анна Смирнова"));
        assertTrue(shown.toString(), shows(shown, "ОФИЦИАНТОВ"));
        assertTrue(shown.toString(), shows(shown, "2 закрытых чеков"));
        assertTrue(shown.toString(), shows(shown, "iikoFront: 1 из "));
        // The manager's comment on the waiter's month is saved (MatchDetailsRenderer's save, ActionSuspendLambda's state 9:
        // save_iiko_waiter_report_comment): the status reads "Сохранено", the notice "Комментарий сохранён".
        scrollTo("Сохранить");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(fields.size() - 1), "Хорошая смена");
        StartApp.settle();
        frame();
        shown = openUntil("Сохранить", "Сохранено");
        assertTrue(shown.toString(), shows(shown, "Сохранено"));
        assertTrue(shown.toString(), shows(shown, "Комментарий сохранён"));
        // Opened again, the report's row brings the saved comment back (read by the first commit's WaiterCommentSerializer).
        openSection("Официанты", "Анна Смирнова");
        scrollTo("Сохранить");
        assertTrue(StartApp.texts(controller.get()).toString(), shows(waitFor("Хорошая смена"), "Хорошая смена"));
    }

    /**
     * A connected venue's waiter report: its iikoServer's check goes to the check's waiter with its guests (addIikoCheck),
     * so the waiter has a card and the guest-fill note counts the check with guests (ReportScreenContent kind 1); the
     * day of the check is a day loaded from iikoFront, as of the iikoServer's last pass.
     */
    @Test
    public void aConnectedVenuesCheckGoesToItsWaiterWithItsGuests() throws Exception {
        signInOwner();
        String waiterId = server.addAccount("reports.waiter" + accounts + "@example.com", "secret123", "Анна Смирнова", "staff");
        server.addMember(venueId, waiterId, "waiter", "Официант", false);
        server.connectIiko(venueId);
        String today = LocalDate.now().toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today, "1", "201", "Морс", "Напитки", "bar", 1, 200, null);
        server.addIikoCheck(venueId, "1", waiterId, 2);
        List<String> shown = openSection("Официанты", "Анна Смирнова");
        assertTrue(shown.toString(), shows(shown, "Анна Смирнова") && shows(shown, "1 закрытых чеков"));
        assertTrue(shown.toString(), shows(shown, "Наполняемость рассчитана по всем 1 чекам с гостями."));
        assertTrue(shown.toString(), shows(shown, "iikoFront: 1 из ") && shows(shown, "обновлено "));
    }

    /**
     * No waiter has a month yet: the waiter list's "empty" item is the first commit's ScreenStateRenderer kind 15
     * (CoverageSingletons.emptyItem), under the report's summary (ReportScreenContent kind 0).
     */
    @Test
    public void aReportWithoutWaitersSaysItFillsAfterClosedChecks() throws Exception {
        signInOwner();
        openSection("Официанты");
        List<String> shown = waitFor("Нет данных по официантам");
        assertTrue(shown.toString(), shows(shown, "Нет данных по официантам"));
        assertTrue(shown.toString(), shows(shown, "Отчёт заполнится после закрытия чеков и синхронизации iikoFront."));
        assertTrue(shown.toString(), shows(shown, "СРЕДНИЙ ЧЕК"));
        assertFalse(shown.toString(), shows(shown, "Нет данных за период"));
    }

    /** "Найти официанта" (SearchListLambda kind 10) narrows the waiters by name, says "Официант не найден", and clearing it brings them back. */
    @Test
    public void theWaiterSearchNarrowsTheList() throws Exception {
        signInOwner();
        for (String name : new String[] {"Анна Смирнова", "Иван Петров"}) {
            String waiterId = server.addAccount("reports.waiter" + name.length() + accounts + "@example.com", "secret123", name, "staff");
            server.addMember(venueId, waiterId, "waiter", "Официант", false);
            server.addRevenueLine(venueId, LocalDate.now(ZoneOffset.UTC).toString(), name, 1500);
        }
        List<String> shown = openSection("Официанты", "Иван Петров");
        assertTrue(shown.toString(), shows(shown, "Найти официанта") && shows(shown, "Анна Смирнова"));
        String[][] steps = {{"иван", "Иван Петров", "Анна Смирнова"}, {"Ольга", "Официант не найден", "Иван Петров"}, {"", "Анна Смирнова", "Официант не найден"}};
        for (String[] step : steps) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(rootNode(), fields);
            StartApp.setText(fields.get(0), step[0]);
            StartApp.settle();
            shown = waitFor(step[1]);
            assertTrue(shown.toString(), shows(shown, step[1]) && !shows(shown, step[2]));
        }
    }

    @Test
    public void theTurnoverReportShowsItsCard() throws Exception {
        signInOwner();
        List<String> shown = openSection("Оборачиваемость", "ОБОРАЧИВАЕМОСТЬ В ДНЯХ");
        assertTrue(shown.toString(), shows(shown, "ОБОРАЧИВАЕМОСТЬ В ДНЯХ"));
        assertTrue(shown.toString(), shows(shown, "Недостаточно данных"));
        assertTrue(shown.toString(), shows(shown, "ПРИХОД"));
    }

    /**
     * A connected venue's period sales come as food-cost items (FoodCostItemSerializer's rows): the report counts them,
     * and the lines' known costs are the partial cost of sales.
     */
    @Test
    public void aConnectedVenuesTurnoverCountsItsFoodCostItems() throws Exception {
        signInOwner();
        server.connectIiko(venueId);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today, "2", "201", "Морс", "Напитки", "bar", 3, 600, null);
        List<String> shown = openSection("Оборачиваемость", "ОБОРАЧИВАЕМОСТЬ В ДНЯХ");
        // Продажи по с/с: no full cost of sales, but the part its lines' costs make known (Борщ's 300).
        assertTrue(shown.toString(), shows(shown, "частично 300"));
        scrollTo("Показано 2 из 2: полный список — на сайте.");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shows(shown, "Показано 2 из 2") && shows(shown, "2 поз."));
    }

    /**
     * A venue with warehouses: the turnover report's warehouse filter (ReportScreen's default kind) offers «Все склады»
     * and each warehouse; a warehouse's chip (ChangeHandler 18) asks the report again for that warehouse alone
     * (VenueRequestSuspend kind 11, storeIds), which counts its lines only.
     */
    @Test
    public void theWarehouseFilterNarrowsTheTurnover() throws Exception {
        signInOwner();
        server.connectIiko(venueId);
        server.addIikoStore(venueId, "kitchen", "Кухня");
        server.addIikoStore(venueId, "bar", "Бар");
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0, "kitchen");
        server.addIikoSale(venueId, today, "2", "201", "Морс", "Напитки", "bar", 3, 600, null, "bar");
        List<String> shown = openSection("Оборачиваемость", "Все склады");
        assertTrue(shown.toString(), shows(shown, "Кухня") && shows(shown, "частично 300") && shows(shown, "2 поз."));
        shown = openUntil("Бар", "частично 0");
        assertTrue(shown.toString(), shows(shown, "частично 0") && shows(shown, "1 поз."));
    }

    /** In Moscow, a shift begun at 00:30 on the month's first day (21:30 UTC the day before) counts in the month. */
    @Test
    public void aShiftCountsOnItsLocalDay() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Moscow"));
        try {
            signInOwner();
            String waiterId = server.addAccount("reports.waiter" + accounts + "@example.com", "secret123", "Иван Петров", "staff");
            server.addMember(venueId, waiterId, "waiter", "Официант", false);
            java.time.ZonedDateTime start = LocalDate.now().withDayOfMonth(1).atTime(0, 30).atZone(java.time.ZoneId.of("Europe/Moscow"));
            server.addWorkShift(venueId, waiterId, start.toInstant().toString(), start.plusHours(8).toInstant().toString());
            List<String> shown = openSection("Официанты", "Иван Петров");
            assertTrue(shown.toString(), shows(shown, "Иван Петров"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
