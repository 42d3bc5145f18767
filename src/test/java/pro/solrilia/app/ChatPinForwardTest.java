package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.Collections;
import java.util.List;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The message menu's pin and forward (from the app's start): the owner opens the venue's group chat, taps their message
 * and, in the menu sheet, "Закрепить": the server holds the pin and the thread shows the pinned bar with the message's
 * text; then "Переслать": in the "Переслать 1 сообщение" dialog the owner picks the other chat and presses "Переслать",
 * and the copy reaches that chat on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatPinForwardTest extends ChatKitchenTest {

    private static String bootstrap(HttpClient http, String venueId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_bootstrap&venueId=" + venueId)).GET());
    }

    @Test
    public void theMenuPinsAndForwardsTheMessage() throws Exception {
        String userId = addOwnKitchen("owner@example.com");
        String otherId = server.addChat(venueId, "group", "Склад", userId);
        HttpClient http = openKitchenAfterFirst("owner@example.com");
        List<String> shown;

        // Pin.
        click("Первое");
        shown = until(texts -> texts.contains("Закрепить"));
        assertTrue(String.valueOf(shown), shown.contains("Закрепить") && shown.contains("Переслать"));
        click("Закрепить");
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("\"preview\":\"Первое\""); i++) {
            settle();
            stored = bootstrap(http, venueId);
        }
        assertTrue(stored, stored.contains("\"pins\":[{\"id\""));
        shown = until(texts -> Collections.frequency(texts, "Первое") == 2);
        assertEquals(String.valueOf(shown), 2, Collections.frequency(shown, "Первое"));

        // Forward to the other chat.
        click("Первое");
        until(texts -> texts.contains("Открепить"));
        click("Переслать");
        shown = until(texts -> texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), shown.contains("Переслать 1 сообщение") && shown.contains("Склад"));
        click("Склад");
        click("Переслать");
        stored = storedUntil(http, otherId, "Первое");
        assertTrue(stored, stored.contains("\"text\":\"Первое\""));
        shown = until(texts -> !texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), !shown.contains("Переслать 1 сообщение"));
    }

    /**
     * The selection bar's "Переслать" (the first commit's DispatchTask kind 7): the owner selects "Первое" and a poll;
     * the poll is left out of what is forwarded, so the dialog forwards one message.
     */
    @Test
    public void theSelectionBarLeavesAPollOutOfTheForward() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = session("owner@example.com");
        send(http, "Первое");
        mutate(http, "\"op\":\"send\",\"poll\":{\"question\":\"Что на обед?\",\"options\":[\"Суп\",\"Салат\"]}");
        openKitchen("owner@example.com");
        until(texts -> texts.contains("Первое") && texts.contains("Что на обед?"));
        click("Первое");
        until(texts -> texts.contains("Выбрать"));
        click("Выбрать");
        until(texts -> texts.contains("Выбрано: 1"));
        click("Что на обед?");
        List<String> shown = until(texts -> texts.contains("Выбрано: 2"));
        assertTrue(String.valueOf(shown), shown.contains("Выбрано: 2"));
        touch("Переслать", MotionEvent.ACTION_DOWN);
        touch("Переслать", MotionEvent.ACTION_UP);
        shown = until(texts -> texts.stream().anyMatch(text -> text.startsWith("Переслать ")));
        assertTrue(String.valueOf(shown), shown.contains("Переслать 1 сообщение"));
    }
}
