package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The new-chat dialog's "Создать группу" from the start (ListCardContent builds the first commit's SuspendActionLambda
 * stage 2 with its ten values: the busy flag up, create_chat with the mode, the trimmed title and about and the chosen
 * members, then ChatComposablesKt.handleResult: busy down, the new chat's id to the chat list's onAction). The owner
 * opens "Новый чат", picks "Группа", names it "Бар", picks Вера and creates it: Вера sees the chat on the server and
 * the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewGroupChatTest extends ChatSessionsScreenTest {

    @Test
    public void createsAGroupWithAChosenMember() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        HttpClient waiter = session("waiter@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        settle();
        click("Новый чат", true);
        List<String> shown = until(texts -> texts.contains("Группа"));
        click("Группа", false);
        shown = until(texts -> texts.contains("Создать группу"));
        assertTrue(String.valueOf(shown), shown.contains("Создать группу"));
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // The dialog's fields in order: the name ("Название"), the description, the member search.
        assertTrue("fields: " + fields.size(), fields.size() == 3);
        SemanticsNode name = fields.get(0);
        StartApp.setText(name, "Бар");
        shown = until(texts -> texts.contains("Бар"));
        assertTrue(String.valueOf(shown), shown.contains("Бар"));
        click("Вера · Официант", false);
        click("Создать группу", false);
        String stored = bootstrap(waiter, venueId);
        for (int i = 0; i < 50 && !stored.contains("\"title\":\"Бар\""); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, stored.contains("\"kind\":\"group\",\"title\":\"Бар\""));
        shown = until(texts -> !texts.contains("Создать группу") && texts.contains("Бар"));
        assertTrue(String.valueOf(shown), !shown.contains("Создать группу") && shown.contains("Бар"));
    }

    /**
     * A direct chat the owner starts (Новый чат, the colleague's row) and writes in reaches the colleague: signed in
     * after the owner signs out, they find it in their chat list with 1 unread, and opening it clears the count.
     */
    @Test
    public void aDirectChatReachesThePeerUnreadUntilOpened() throws Exception {
        String ownerId = server.addAccount("direct.owner@example.com", "secret123", "Олег", "owner");
        String waiterId = server.addAccount("direct.waiter@example.com", "secret123", "Глеб", "employee");
        String venueId = server.addVenue("Бар", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "direct.owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        settle();
        click("Новый чат", true);
        until(texts -> texts.contains("Глеб · Официант"));
        click("Глеб · Официант", false);
        until(texts -> texts.contains("Напишите первое сообщение."));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(fields.size() - 1), "Привет, Глеб");
        settle();
        click("Отправить", false);
        until(texts -> texts.contains("Привет, Глеб"));
        StartApp.open(controller.get(), "Профиль");
        click("Выйти из аккаунта", false);
        click("Выйти", false);
        until(texts -> texts.contains("Войти"));

        StartApp.signIn(controller.get(), "direct.waiter@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        List<String> shown = until(texts -> texts.contains("Привет, Глеб"));
        assertTrue(String.valueOf(shown), shown.contains("Олег") && shown.contains("1"));
        click("Олег", false);
        until(texts -> texts.contains("Сообщение"));
        StartApp.openDescribed(controller.get(), "Назад");
        shown = until(texts -> texts.contains("Поиск по чатам") && !texts.contains("1"));
        assertTrue(String.valueOf(shown), shown.contains("Привет, Глеб") && !shown.contains("1"));
    }
}
