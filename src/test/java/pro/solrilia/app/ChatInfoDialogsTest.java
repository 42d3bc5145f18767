package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat info screen's two dialogs from the start (the first commit's ScreenLambda3, which ChatInfoKt names
 * ChatInfoLambda3): the owner opens the group chat, its header's "О чате", then "+ Добавить": the "Добавить
 * участников" dialog lists the venue's member who is not in the chat yet (with the role as subtitle); picking her and
 * "Добавить" adds her on the server. Then "Удалить группу" asks for confirmation, and its "Удалить" deletes the chat and
 * goes back to the chat list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatInfoDialogsTest extends ChatSessionsScreenTest {

    @Test
    public void addsAMemberAndDeletesTheGroupThroughItsDialogs() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient waiter = session("waiter@example.com");
        assertTrue(!bootstrap(waiter, venueId).contains("Кухня"));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        settle();
        click("\u041e \u0447\u0430\u0442\u0435", true);
        List<String> shown = until(texts -> texts.contains("+ Добавить"));
        assertTrue(String.valueOf(shown), shown.contains("+ Добавить"));

        // Add the waiter.
        click("+ Добавить", false);
        shown = until(texts -> texts.contains("Добавить участников") && texts.contains("Вера"));
        assertTrue(String.valueOf(shown), shown.contains("Вера") && shown.contains("Официант"));
        click("Вера", false);
        click("Добавить", false);
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("Кухня"); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, stored.contains("Кухня"));
        shown = until(texts -> !texts.contains("Добавить участников"));
        assertTrue(String.valueOf(shown), !shown.contains("Добавить участников"));

        // Delete the group through its confirmation.
        click("Удалить группу", false);
        shown = until(texts -> texts.contains("Удалить"));
        click("Удалить", false);
        for (int i = 0; i < 50 && stored.contains("Кухня"); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, !stored.contains("Кухня"));
        // The info screen closes to the chat list, not to the deleted chat ("Чат недоступен").
        shown = until(texts -> texts.contains("Поиск по чатам"));
        assertTrue(String.valueOf(shown), shown.contains("Поиск по чатам") && !shown.contains("Кухня"));
    }

    /** With two members to add, the "Добавить участников" dialog lists them by name (TimestampComparator 9). */
    @Test
    public void theAddDialogListsTheMembersByName() throws Exception {
        String ownerId = server.addAccount("sort.owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, server.addAccount("sort.vera@example.com", "secret123", "Вера", "employee"), "waiter", "Официант", false, "viewChats");
        server.addMember(venueId, server.addAccount("sort.boris@example.com", "secret123", "Борис", "employee"), "cook", "Повар", false, "viewChats");
        server.addChat(venueId, "group", "Кухня", ownerId);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "sort.owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        settle();
        click("\u041e \u0447\u0430\u0442\u0435", true);
        until(texts -> texts.contains("+ Добавить"));
        click("+ Добавить", false);
        List<String> shown = until(texts -> texts.contains("Добавить участников") && texts.contains("Вера"));
        assertTrue(String.valueOf(shown), shown.indexOf("Борис") >= 0 && shown.indexOf("Борис") < shown.indexOf("Вера"));
    }
}
