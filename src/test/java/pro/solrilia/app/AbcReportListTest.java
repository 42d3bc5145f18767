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
 * The venue's ABC-анализ opened from the start as its owner (Разделы), once the venue's iiko is connected (on the
 * site: the stand-in's connectIiko) and its iikoServer has passed the month's checks: the report of the month
 * (iiko_sales_report, SalesScreens.salesByMonth -> ScreenRenderer kind 3) lists a card per product, and the Бар
 * segment keeps only the bar's products (ProductInfo.type "bar"); a segment that keeps none asks to change it. A card's
 * revenue shows the product's share of it (AbcClassifier's AbcCategory.share).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AbcReportListTest extends AppScreenTest {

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
    public void theConnectedVenuesAbcReportListsItsProductsAndTheBarSegmentFilters() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("abc.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today, "2", "101", "Борщ", "Супы", "menu", 1, 450, 150.0);
        server.addIikoSale(venueId, today, "2", "201", "Морс", "Напитки", "bar", 3, 600, null);
        StartApp.signIn(controller.get(), "abc.owner@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("ABC-анализ");
        List<String> shown = openUntil("ABC-анализ", "Борщ");
        assertTrue(shown.toString(), shows(shown, "Борщ"));
        assertFalse(shown.toString(), shows(shown, "iiko не подключена"));
        // The row's revenue comes with the product's own share of the revenue (1350 of 1950), not its class's band.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("1\\D?350\\D?₽ · 69,2\\D?%")));
        shown = openUntil("Бар", "Морс");
        assertTrue(shown.toString(), shows(shown, "Морс"));
        assertFalse(shown.toString(), shows(shown, "Борщ"));
    }

    /** A segment that keeps no product shows the first commit's EmptyStateRenderer kind 14 as the list's "empty" item. */
    @Test
    public void aSegmentWithoutProductsAsksToChangeIt() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("abc.empty@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        server.addIikoSale(venueId, LocalDate.now(ZoneOffset.UTC).toString(), "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        StartApp.signIn(controller.get(), "abc.empty@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("ABC-анализ");
        openUntil("ABC-анализ", "Борщ");
        List<String> shown = openUntil("Бар", "Измените раздел или поиск.");
        assertTrue(shown.toString(), shows(shown, "Ничего не найдено") && shows(shown, "Измените раздел или поиск."));
        assertFalse(shown.toString(), shows(shown, "Борщ"));
    }
}
