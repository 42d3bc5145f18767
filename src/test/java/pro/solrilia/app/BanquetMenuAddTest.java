package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.BanquetActions;
import unnamed.ActionDispatcher3;
import unnamed.BookingContext;
import unnamed.MobileApi;
import unnamed.SearchState;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * A booking's "Меню" (BookingUi.MenuScreen): a dish's "Добавить" (SuspendTask kind 0, ActionCoroutine4 variant 0) sends
 * add_item with the body the first commit's BookingAction kind 0 fills (bookingId, itemId, qty 1); the answer, the
 * venue's banquets, is the screen's new state: the summary card's positions and total (ManagementScreenLambda case 2)
 * and the dish's row count one. Back on the booking card (the card's "Готово"), the pre-order block (OrderPanelLambda
 * kind 1) lists the line, its plus raises it to two and its minus takes it back to one (ItemAdjustAction running the first commit's BanquetLineCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetMenuAddTest extends AppScreenTest {
    @Test
    public void aDishAddedFromTheMenuIsInTheBooking() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("menu.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        String tableId = BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");
        BanquetActions.of(server).addDish(venueId, "Салат оливье", "menu", "Салаты", 450.0);
        MobileApi api = SignedInApi.of(server, "menu.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, hallId, tableId, "Ирина", "+7 900 000-00-00", "Юбилей",
                240, false, 5000.0, "", List.of(), "", List.of());
        assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c))
                instanceof SuccessResult);

        StartApp.signIn(controller.get(), "menu.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Ирина");
        openUntil("Ирина", "Меню");
        scrollTo("Меню");
        openUntil("Меню", "Добавить");
        StartApp.open(controller.get(), "Добавить");
        // The answer (the venue's banquets) goes to the screen's state: the booking's total and the dish's row count it.
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).stream().noneMatch(text -> text.endsWith("\nВ брони: 1")); i++) {
            StartApp.settle();
            frame();
        }
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Салат оливье") && text.endsWith("\nВ брони: 1")));
        // The summary card (ManagementScreenLambda case 2): the booking's positions (its lines' quantities summed) and total.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("1 поз. · 450")));

        // Back on the booking card, the pre-order block (OrderPanelLambda kind 1) lists the dish; its plus
        // (ItemAdjustAction: set_qty 2) answers with the banquets, which the card shows.
        shown = openUntil("Готово", "Обновить");
        scrollTo("Больше: Салат оливье");
        StartApp.openDescribed(controller.get(), "Больше: Салат оливье");
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains("ПРЕДЗАКАЗ · 2"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПРЕДЗАКАЗ · 2"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Меню · 450 · 900")));

        // Its minus (the first commit's BanquetLineCoroutine, set_qty 1) takes it back to one.
        StartApp.openDescribed(controller.get(), "Меньше: Салат оливье");
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains("ПРЕДЗАКАЗ · 1"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПРЕДЗАКАЗ · 1"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Меню · 450 · 450")));

        // The minus at one takes the line off (BanquetLineCoroutine.removeItem, remove_item): «Убрано: Салат оливье».
        // The notice is the venue's snackbar, gone after 4 s of real time, less than openDescribed settles: so the
        // minus is clicked here and the notice looked for every 50 ms.
        StartApp.describedClickable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Меньше: Салат оливье")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        boolean removed = false;
        for (int i = 0; i < 100 && !removed; i++) {
            StartApp.runUiDispatcher();
            ShadowLooper.idleMainLooper();
            frame();
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            removed = texts().contains("Убрано: Салат оливье");
            Thread.sleep(50);
        }
        assertTrue(texts().toString(), removed);
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПРЕДЗАКАЗ · 0"));
    }
    /**
     * The menu's chips «Меню» and «Бар» (keys menu and bar) pick the dishes by their type, as the pre-order lines say
     * «Бар»/«Меню» by theirs; the search reads the name and the category.
     */
    @Test
    public void theMenusBarChipShowsTheBarDishes() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("bar.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        String tableId = BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");
        BanquetActions.of(server).addDish(venueId, "Салат оливье", "menu", "Салаты", 450.0);
        BanquetActions.of(server).addDish(venueId, "Морс", "bar", "Напитки", 150.0);
        MobileApi api = SignedInApi.of(server, "bar.owner@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, hallId, tableId, "Ирина", "+7 900 000-00-00", "Юбилей",
                240, false, 5000.0, "", List.of(), "", List.of());
        assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c))
                instanceof SuccessResult);

        StartApp.signIn(controller.get(), "bar.owner@example.com", "secret123");
        frame();
        openSection("Банкеты", "Ирина");
        openUntil("Ирина", "Меню");
        scrollTo("Меню");
        openUntil("Меню", "Бар");
        openUntil("Бар", "Бар");
        for (int i = 0; i < 10 && StartApp.texts(controller.get()).stream().anyMatch(text -> text.startsWith("Салат оливье")); i++) {
            StartApp.settle();
            frame();
        }
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Морс")));
        assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith("Салат оливье")));
    }

    /**
     * At a venue connected to iiko, the menu's «Готово» after a dish is added (ConfirmActionLambda kind 6, GUESS: its
     * body) sends the booking, which has its iiko table, to iiko again (iiko_cloud_reserve_sync) and closes the menu.
     */
    @Test
    public void doneAfterAnAddSendsAnIikoBookingToIiko() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("menu.iiko@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        String sectionId = BanquetActions.of(server).addIikoSection(venueId, "Основной зал", "Стол 5");
        BanquetActions.of(server).addDish(venueId, "Салат оливье", "menu", "Салаты", 450.0);
        MobileApi api = SignedInApi.of(server, "menu.iiko@example.com");
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, "", "", "Ирина", "", "Юбилей",
                240, false, 0.0, "", List.of(), sectionId, List.of(sectionId + "-1"));
        assertTrue(run((s, c) -> new BookingContext(api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13), (Continuation) c))
                instanceof SuccessResult);

        StartApp.signIn(controller.get(), "menu.iiko@example.com", "secret123");
        frame();
        openSection("Банкеты", "Ирина");
        openUntil("Ирина", "Меню");
        scrollTo("Меню");
        openUntil("Меню", "Добавить");
        StartApp.open(controller.get(), "Добавить");
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).stream().noneMatch(text -> text.endsWith("\nВ брони: 1")); i++) {
            StartApp.settle();
            frame();
        }
        openUntil("Готово", "Обновить");
        // The card shows the booking as loaded before; «Обновить» reloads the venue's banquets.
        scrollTo("Обновить");
        List<String> shown = openUntil("Обновить", "Бронь и предзаказ в iikoFront.");
        assertTrue(shown.toString(), shown.contains("Бронь и предзаказ в iikoFront."));
    }
}
