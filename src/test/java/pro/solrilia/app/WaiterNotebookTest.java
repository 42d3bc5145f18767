package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;

/**
 * A waiter (the built-in role's keys, useNotebook among them; not the owner) opens Блокнот: its menu rule
 * (DispatchFunction 9) asks for the key and the member's standing, as the hot sheet's rule (KindFunction 15) does. A
 * table's "Добавить позицию" leaves out the position on the stop list and puts the hot list's first (the lists' screen:
 * "В блокноте они скрыты", "в блокноте эти позиции идут первыми"). The venue has no iikoFront: the notebook keeps
 * the order itself (the sender's flag, ComposeScreenLambda2's active, is off), so the waiter adds a position and sends
 * it to the kitchen without a PIN.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class WaiterNotebookTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void theWaiterOpensTheNotebook() throws Exception {
        String userId = server.addAccount("notebook.waiter@example.com", "secret123", "Официант", "employee");
        String venueId = server.addVenue("Кафе Север", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewMenu", "useNotebook", "openShift", "viewChats");
        BanquetActions rooms = BanquetActions.of(server);
        rooms.addTable(venueId, rooms.addHall(venueId, "Основной зал"), "Стол 1");
        server.addNotebookItem(venueId, "Борщ");
        server.addNotebookItem(venueId, "Компот");
        server.addNotebookItem(venueId, "Морс");
        server.addListEntry(venueId, "stop", "Борщ", "Нет свёклы", "Owner");
        server.addListEntry(venueId, "hot", "Морс", "", "Owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "notebook.waiter@example.com", "secret123");
        StartApp.open(controller.get(), "Блокнот");
        List<String> shown = StartApp.texts(controller.get());
        for (int i = 0; i < 20 && !shown.contains("Стол 1"); i++) {
            StartApp.settle();
            View view = controller.get().getWindow().getDecorView();
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
            shown = StartApp.texts(controller.get());
        }
        assertTrue(shown.toString(), shown.contains("Стол 1"));

        // The table's "Добавить позицию" offers the menu without the stopped position, the hot one first.
        StartApp.open(controller.get(), "Стол 1");
        waitFor("Добавить позицию");
        StartApp.open(controller.get(), "Добавить позицию");
        shown = waitFor("Компот");
        assertFalse(shown.toString(), shown.contains("Борщ"));
        assertTrue(shown.toString(), shown.indexOf("Морс") >= 0 && shown.indexOf("Морс") < shown.indexOf("Компот"));

        // Without iikoFront the order is the notebook's: no PIN is asked, the line is added and sent to the kitchen.
        StartApp.open(controller.get(), "Компот");
        waitFor("Отправить на кухню · 1");
        StartApp.open(controller.get(), "Отправить на кухню · 1");
        shown = waitFor("Компот × 1 · на кухне");
        assertTrue(shown.toString(), shown.contains("Заказ отправлен на кухню"));
    }
}
