package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * KPI (VenueScreenRouter "venue-waiter-motivation") of a venue whose iiko is connected, with a bar position at 250 ₽
 * that sold 12 today (cost 900): the owner finds it in the search, adds it as a focus position, and the list's "kpi"
 * header (ListContentLambda, the first commit's ComposeLambdaDispatcher kind 22) sums the table: one focus position,
 * none met its plan, its revenue at the menu price (250 × 12), its margin after the (zero) bonus, no bonus to pay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class KpiFocusTotalsTest extends AppScreenTest {

    @Test
    public void anAddedFocusPositionIsSummedInTheHeader() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("kpi.totals@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewWaiterKpi");
        server.connectIiko(venueId);
        server.addCatalogPosition(venueId, "bar", "Лимонад", 250);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "301", "Лимонад", "Напитки", "bar", 12, 2700, 900.0);
        // a check closed as a write-off or hospitality sells nothing
        server.addIikoSale(venueId, today, "2", "301", "Лимонад", "Напитки", "bar", 3, 750, 225.0);
        server.excludeIikoCheck(venueId, "2");
        StartApp.signIn(controller.get(), "kpi.totals@example.com", "secret123");
        frame();
        openSection("KPI");
        waitFor("Фокусных позиций");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Лимон");
        waitFor("Лимонад");
        List<String> shown = openUntil("Лимонад", "Убрать");
        String header = String.join("|", shown.subList(shown.indexOf("ФОКУСНЫХ ПОЗИЦИЙ"), shown.indexOf("по выполненным") + 1));
        assertTrue(header, header.replace('\u00a0', ' ').equals("ФОКУСНЫХ ПОЗИЦИЙ|1|0 выполнили план|ВЫРУЧКА ПО ФОКУСАМ|3 000 ₽|"
                + "цена меню × продажи|МАРЖА С МОТИВАЦИЕЙ|2 100 ₽|за вычетом премии|ПРЕМИЯ ПЕРСОНАЛУ|0 ₽|по выполненным"));
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
    }

    /** The focus position's card (the first commit's PlanSalesCard): a plan of 10 saved with "Сохранить план" is met by the 12 sold. */
    @Test
    public void aSavedPlanShowsMetOnTheCard() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("kpi.plan@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewWaiterKpi");
        server.connectIiko(venueId);
        server.addCatalogPosition(venueId, "bar", "Лимонад", 250);
        server.addIikoSale(venueId, LocalDate.now(ZoneOffset.UTC).toString(), "1", "301", "Лимонад", "Напитки", "bar", 12, 2700, 900.0);
        StartApp.signIn(controller.get(), "kpi.plan@example.com", "secret123");
        frame();
        openSection("KPI");
        waitFor("Фокусных позиций");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Лимон");
        waitFor("Лимонад");
        openUntil("Лимонад", "Продано 12 · план не задан");
        fields.clear();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(fields.size() - 1), "10");
        waitFor("Сохранить план");
        openUntil("Сохранить план", "Продано 12 · план выполнен");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("✓ План"));
    }
}
