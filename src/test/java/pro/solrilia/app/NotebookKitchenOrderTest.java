package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;

/**
 * Блокнот with the venue's iikoFront integration on: at a table a waiter adds a menu position to the order (the
 * first commit's ActionDispatcher 12, "add") and sends the order to the kitchen (ComposeScreenLambda2 kind 0's
 * «Отправить на кухню · N» -> DispatchTask 29, "print"), both through the notebook's sender (AuthSubmitAction) with
 * the table; the done text shows and the line comes back printed, and the table list's status card (OrdersComposable)
 * counts the table open and the waiter's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NotebookKitchenOrderTest extends AppScreenTest {

    @Test
    public void theWaiterSendsATablesOrderToTheKitchen() throws Exception {
        String userId = server.addAccount("kitchen.waiter@example.com", "secret123", "Официант", "employee");
        String venueId = server.addVenue("Кафе Север", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewMenu", "useNotebook", "openShift", "viewChats");
        BanquetActions rooms = BanquetActions.of(server);
        rooms.addTable(venueId, rooms.addHall(venueId, "Основной зал"), "Стол 1");
        server.addNotebookItem(venueId, "Борщ");
        server.enableFrontIntegration(venueId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "kitchen.waiter@example.com", "secret123");
        StartApp.open(controller.get(), "Блокнот");
        assertTrue(waitFor("Стол 1").toString(), StartApp.texts(controller.get()).contains("iikoFront подключён"));
        StartApp.open(controller.get(), "Стол 1");
        waitFor("Добавить позицию");
        StartApp.open(controller.get(), "Добавить позицию");
        waitFor("Борщ");
        StartApp.open(controller.get(), "Борщ");
        waitFor("Отправить на кухню · 1");
        StartApp.open(controller.get(), "Отправить на кухню · 1");
        List<String> shown = waitFor("Борщ × 1 · на кухне");
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertTrue(shown.toString(), shown.contains("Заказ отправлен на кухню"));
        assertTrue(shown.toString(), shown.contains("Борщ × 1 · на кухне"));
        backToTables();
        shown = waitFor("1 открыто · 1 мои · 0 свободно");
        assertTrue(shown.toString(), shown.contains("1 открыто · 1 мои · 0 свободно"));
    }

    /**
     * A table's order is the first commit's MessageListContent: a table with no lines shows its empty item (EmptyStateRenderer
     * kind 0), and an added line shows with its quantity in place of it.
     */
    @Test
    public void aTablesOrderListShowsTheEmptyOrderThenItsLine() throws Exception {
        String userId = server.addAccount("order.waiter@example.com", "secret123", "Официант", "employee");
        String venueId = server.addVenue("Кафе Юг", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewMenu", "useNotebook", "openShift", "viewChats");
        BanquetActions rooms = BanquetActions.of(server);
        rooms.addTable(venueId, rooms.addHall(venueId, "Основной зал"), "Стол 2");
        server.addNotebookItem(venueId, "Морс");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "order.waiter@example.com", "secret123");
        StartApp.open(controller.get(), "Блокнот");
        waitFor("Стол 2");
        StartApp.open(controller.get(), "Стол 2");
        List<String> shown = waitFor("Заказ пуст");
        assertTrue(shown.toString(), shown.contains("Добавьте блюдо из меню или бара."));
        assertTrue(shown.toString(), shown.contains("Стол 2 · 1 гость"));
        assertTrue(shown.toString(), shown.contains("Новый заказ"));
        StartApp.open(controller.get(), "Добавить позицию");
        waitFor("Морс");
        StartApp.open(controller.get(), "Морс");
        shown = waitFor("Морс × 1");
        assertFalse(shown.toString(), shown.contains("Заказ пуст"));
        assertTrue(shown.toString(), shown.contains("Заказ открыт"));
    }

    /**
     * A table whose order another waiter holds is view-only: its head warns so (ChatListContent kind 0, !locked) and the
     * order list (MessageListContent, gated on the table's isActive: the same flag) offers no add, send or guests.
     */
    @Test
    public void aTableHeldByAnotherWaiterOffersNoAddOrSend() throws Exception {
        String userId = server.addAccount("viewer.waiter@example.com", "secret123", "Официант", "employee");
        String otherId = server.addAccount("holder.waiter@example.com", "secret123", "Пётр", "employee");
        String venueId = server.addVenue("Кафе Запад", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewMenu", "useNotebook", "openShift", "viewChats");
        server.addMember(venueId, otherId, "waiter", "Официант", false, "viewMenu", "useNotebook", "openShift", "viewChats");
        BanquetActions rooms = BanquetActions.of(server);
        String tableId = rooms.addTable(venueId, rooms.addHall(venueId, "Основной зал"), "Стол 3");
        String itemId = server.addNotebookItem(venueId, "Чай");
        String cookie = post("mobile_login", "{\"identifier\":\"holder.waiter@example.com\",\"password\":\"secret123\"}", null);
        post("mutate_mobile_notebook", "{\"venueId\":\"" + venueId + "\",\"tableId\":\"" + tableId + "\",\"action\":\"add\",\"itemId\":\""
                + itemId + "\"}", cookie, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "viewer.waiter@example.com", "secret123");
        StartApp.open(controller.get(), "Блокнот");
        waitFor("Стол 3");
        StartApp.open(controller.get(), "Стол 3");
        List<String> shown = waitFor("Заказ открыт другим сотрудником: доступен только просмотр.");
        assertTrue(shown.toString(), shown.contains("Чай × 1"));
        assertFalse(shown.toString(), shown.contains("Добавить позицию"));
        assertFalse(shown.toString(), shown.contains("Отправить на кухню · 1"));
        assertFalse(shown.toString(), shown.contains("Удалить"));
    }

    /** The order's «К столам» (its head's back button, read out by that description). */
    private void backToTables() throws Exception {
        SemanticsNode back = ChatKitchenTest.described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "К столам");
        back.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
    }
}
