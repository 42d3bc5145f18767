package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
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
 * Two chat-screen actions from the start, each the first commit's kind over the values ChatUiKt hands its name: the
 * pinned bar's "Открепить" (MultiAction 3 = UiActionTask 3 with the bar's MxPin: the message is unpinned on the
 * server) and the selection bar's "Удалить" (ScopedAction 5 = CameraTask 5: the selection is cleared and the selected
 * messages are deleted on the server, SuspendAction 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatUnpinDeleteTest extends ChatSessionsScreenTest {

    @Test
    public void unpinsFromTheBarAndDeletesTheSelection() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");
        send(owner, venueId, chatId, "Первое");
        send(owner, venueId, chatId, "Второе");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое") && texts.contains("Второе"));
        assertTrue(String.valueOf(shown), shown.contains("Второе"));

        // Pin through the menu, then unpin from the bar.
        click("Первое", false);
        until(texts -> texts.contains("Закрепить"));
        click("Закрепить", false);
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("\"pins\":[{"); i++) {
            settle();
            stored = bootstrap(owner, venueId);
        }
        assertTrue(stored, stored.contains("\"pins\":[{"));
        until(texts -> texts.stream().filter("Первое"::equals).count() == 2);
        click("Открепить", true);
        for (int i = 0; i < 50 && !stored.contains("\"pins\":[]"); i++) {
            settle();
            stored = bootstrap(owner, venueId);
        }
        assertTrue(stored, stored.contains("\"pins\":[]"));
        shown = until(texts -> texts.stream().filter("Первое"::equals).count() == 1);
        assertEquals(String.valueOf(shown), 1, shown.stream().filter("Первое"::equals).count());

        // Select the second message and delete it.
        click("Второе", false);
        until(texts -> texts.contains("Выбрать"));
        click("Выбрать", false);
        shown = until(texts -> texts.contains("Выбрано: 1"));
        assertTrue(String.valueOf(shown), shown.contains("Выбрано: 1"));
        click("Удалить", true);
        stored = messages(owner, venueId, chatId);
        for (int i = 0; i < 50 && stored.contains("Второе"); i++) {
            settle();
            stored = messages(owner, venueId, chatId);
        }
        assertTrue(stored, !stored.contains("\"text\":\"Второе\"") && stored.contains("\"text\":\"Первое\""));
        shown = until(texts -> !texts.contains("Выбрано: 1") && !texts.contains("Второе"));
        assertTrue(String.valueOf(shown), !shown.contains("Выбрано: 1") && !shown.contains("Второе"));
    }
}
