package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two sections from Разделы: "Сервис" shows the first commit's "Мой пульс" card (PulseComposablesKt.showShiftAccess,
 * through VenueCommonScreens.serviceScreen), whose shift tile opens the shift section; "Хозка" reads its listing as the
 * household type and names it so (ItemCategory.Household), not "Инвентарь".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ServiceAndHouseholdTest extends AppScreenTest {
    private static int accounts;

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    /** Signs an owner in and opens the section of that title from Разделы (scrolling its list to it). */
    @SuppressWarnings("unchecked")
    void openSection(String title) throws Exception {
        String email = "sections" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(title); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
            frame();
        }
        clickSection(title);
    }

    @Test
    public void serviceShowsMyPulseAndItsShiftTileOpensTheShift() throws Exception {
        openSection("Сервис");
        List<String> shown = waitFor("Мой пульс");
        assertTrue(shown.toString(), shown.containsAll(List.of("Мой пульс", "Смена не открыта", "Чек-лист", "Задачи")));
        StartApp.open(controller.get(), "Смена не открыта");
        shown = waitFor("Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
    }

    /**
     * Личная смена of an owner whose venue's iiko is connected: the first commit's RevenueContent shows the owner's
     * row of today's revenue (iiko_shift_revenue): their two checks of today, not another waiter's nor yesterday's; Сервис's
     * Мой пульс shows the same row in its "Моя выручка сегодня" block, its counts whole and ungrouped (the first
     * commit's ActionDispatcher2 28/29: «1003», not «1 003»).
     */
    @Test
    public void personalShiftAndMyPulseShowTheOwnersRevenueOfToday() throws Exception {
        String userId = server.addAccount("personal.shift@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("personal.waiter@example.com", "secret123", "Борис", "staff");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false);
        server.connectIiko(venueId);
        String today = java.time.LocalDate.now().toString();
        server.addIikoSale(venueId, today, "1", "301", "Лимонад", "Напитки", "bar", 2, 500, null);
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 1, 763.64, null);
        server.addIikoSale(venueId, today, "2", "102", "Стейк", "Горячее", "menu", 1, 1500, null);
        server.addIikoSale(venueId, today, "3", "102", "Стейк", "Горячее", "menu", 1, 1500, null);
        server.addIikoSale(venueId, java.time.LocalDate.now().minusDays(1).toString(), "4", "101", "Борщ", "Супы", "menu", 1, 400, null);
        server.addIikoCheck(venueId, "1", userId, 1002);
        server.addIikoCheck(venueId, "2", userId, 1);
        server.addIikoCheck(venueId, "3", waiterId, 4);
        server.addIikoCheck(venueId, "4", userId, 1);
        // a check closed as a write-off or hospitality is no one's revenue
        server.addIikoSale(venueId, today, "5", "101", "Борщ", "Супы", "menu", 1, 400, null);
        server.addIikoCheck(venueId, "5", userId, 2);
        server.excludeIikoCheck(venueId, "5");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "personal.shift@example.com", "secret123");
        frame();
        List<String> shown = openSection("Личная смена", "Выручка сегодня");
        // under the section's card, which names the employee (not the venue's and user's ids)
        String revenue = String.join("|", shown.subList(shown.indexOf("Выручка сегодня") - 3, shown.indexOf("Главная"))).replace('\u00a0', ' ');
        assertEquals("Личная смена|Анна|IIKOFRONT|Выручка сегодня|ВЫРУЧКА|2 763,64 ₽|СРЕДНИЙ ЧЕК|1 381,82 ₽|Чеков 2 · гостей 1003", revenue);
        // The block's total counts up from 0 (the first commit's animated number): wait for its end.
        shown = openSection("Сервис", "2\u00a0764\u00a0₽");
        revenue = String.join("|", shown.subList(shown.indexOf("МОЯ ВЫРУЧКА СЕГОДНЯ"), shown.indexOf("Чек-лист") - 1)).replace('\u00a0', ' ');
        assertEquals("МОЯ ВЫРУЧКА СЕГОДНЯ|2 764 ₽|Чеки|2|Гости|1003|Ср. чек|1 382 ₽", revenue);
    }

    @Test
    public void householdNamesItsSection() throws Exception {
        openSection("Хозка");
        List<String> shown = waitFor("Раздел");
        assertEquals(shown.toString(), "Хозка", shown.get(shown.indexOf("Раздел") + 1));
    }
}
