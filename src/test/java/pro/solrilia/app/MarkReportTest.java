package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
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
 * Разделы -> Марочный отчёт (SalesScreens.salesLast30Days, the last 30 days of the connected venue's iiko sales): a card
 * per dish with its cost, price, FC and margin per unit (the first commit's ComposeScreenLambda kind 0 and its MarkRow),
 * the totals card above them (the first commit's ScreenRenderer kind 21) with the report's head (on how many days iikoServer passed sales), and the
 * search keeping the dishes of a name or group.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class MarkReportTest extends AppScreenTest {

    @Test
    public void eachDishShowsItsCostFcAndMarginAndTheSearchFilters() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("mark.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        server.addIikoSale(venueId, today.toString(), "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today.minusDays(3).toString(), "2", "101", "Борщ", "Супы", "menu", 1, 450, 150.0);
        server.addIikoSale(venueId, today.minusDays(5).toString(), "3", "201", "Морс", "Напитки", "bar", 3, 600, null);
        StartApp.signIn(controller.get(), "mark.owner@example.com", "secret123");
        frame();
        List<String> shown = openSection("Марочный отчёт", "Маржа/ед.");
        // Борщ: 3 portions for 1350 with 450 of cost: 150 a portion, sold at 450, FC 33,3 %, 300 of margin each.
        int borscht = shown.indexOf("Борщ");
        assertTrue(shown.toString(), borscht >= 0 && shown.subList(borscht, shown.indexOf("Морс")).toString()
                .matches(".*С/с, 150\\D?₽, Цена, 450\\D?₽, FC, 33,3\\D?%, Маржа/ед\\., 300\\D?₽.*"));
        // The totals card (ScreenRenderer kind 21): 1950 of sales; Морс has no cost, so no food cost nor gross margin.
        int revenue = shown.indexOf("ПРОДАЖИ");
        assertTrue(shown.toString(), shown.get(revenue + 1).matches("1\\D?950\\D?₽") && shown.get(shown.indexOf("ВАЛОВАЯ МАРЖА") + 1).equals("—"));
        int foodCost = shown.indexOf("СРЕДНИЙ FC");
        assertEquals(shown.toString(), List.of("—", "нет всей с/с"), shown.subList(foodCost + 1, foodCost + 3));
        // The report's head (ComposableRenderer kind 0): the sales came on three days of the period.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("iikoServer · 3 дня с продажами · обновлено ")));
        List<androidx.compose.ui.semantics.SemanticsNode> fields = new java.util.ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Напитки");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Морс"));
        assertFalse(shown.toString(), shown.contains("Борщ"));
    }
}
