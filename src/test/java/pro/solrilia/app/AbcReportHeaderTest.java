package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ABC-анализ list's header items are the first commit's kinds (DeferredTask kind 3): the "kpi" item is ReportScreen
 * kind 9 (the totals card: "Валовая прибыль" over the month's iiko sales, "Себестоимость" with how many positions have
 * a cost) and the "legend" item is ScreenComposer kind 1 (the class-code hint); the search row (SearchListLambda 8)
 * shows its hint "Название позиции". The "source" item is the first commit's ComposableRenderer (the report's head,
 * SalesScreens.showSalesSummary): on how many days iikoServer passed sales, and the write-off and hospitality checks
 * and lines left out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AbcReportHeaderTest extends AppScreenTest {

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
    public void theAbcListShowsTheTotalsCardAndTheClassCodeHint() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("abc.head@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today, "2", "201", "Морс", "Напитки", "bar", 3, 600, null);
        server.addIikoSale(venueId, today, "3", "101", "Борщ", "Супы", "menu", 1, 450, 150.0);
        server.excludeIikoCheck(venueId, "3");
        StartApp.signIn(controller.get(), "abc.head@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("ABC-анализ");
        StartApp.open(controller.get(), "ABC-анализ");
        List<String> shown = waitFor("ВАЛОВАЯ ПРИБЫЛЬ");
        assertTrue(shown.toString(), shows(shown, "ВАЛОВАЯ ПРИБЫЛЬ"));
        assertTrue(shown.toString(), shows(shown, "СЕБЕСТОИМОСТЬ"));
        assertTrue(shown.toString(), shows(shown, "1 из 2 поз."));
        assertTrue(shown.toString(), shows(shown, "Код — классы по выручке, количеству и прибыли"));
        assertTrue(shown.toString(), shows(shown, "Название позиции"));
        assertFalse(shown.toString(), shows(shown, "Расход"));
        assertTrue(shown.toString(), shows(shown, "iikoServer · 1 день с продажами · обновлено "));
        assertTrue(shown.toString(), shows(shown, "Списания и представительские исключены: чеков 1, строк 1."));
    }

    /**
     * The period tabs above the report (FinanceUiHelpers.FilterSection): «30 дней» is the first commit's ChangeHandler
     * kind 10 (the tab as the TextResolver, today, the DateRange as its MutableStringRange), and the «С» date takes
     * the first of the 30 days.
     */
    @Test
    public void theThirtyDaysTabSetsThePeriod() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("abc.period@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        server.addIikoSale(venueId, today.toString(), "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        StartApp.signIn(controller.get(), "abc.period@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("ABC-анализ");
        StartApp.open(controller.get(), "ABC-анализ");
        waitFor("ВАЛОВАЯ ПРИБЫЛЬ");
        java.time.format.DateTimeFormatter dates = java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("ru"));
        String first = today.minusDays(29).format(dates) + " · ";
        StartApp.open(controller.get(), "30 дней");
        List<String> shown = waitFor(first);
        assertTrue(shown.toString(), shows(shown, first));
        assertTrue(shown.toString(), shows(shown, today.format(dates) + " · "));
    }
}
