package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A chat that the server refuses (from the app's start; StubServer.refuse answers the action 503 "Server error."):
 * while messenger_mutate is refused the owner's text stays in the outbox, ChatRepository.sendWithRetry tries it four
 * times and marks it failed: "Не отправлено · Повторить" shows under its bubble (ScreenBlocks kind 3), and a tap on it
 * opens its menu titled "Не отправлено" with the error, "Отправить снова" and "Удалить" (MessageActionsMenu, through
 * ClearSelectionAction kinds 0 and 1). A failed message outlasts a switch to another venue and back (the messenger made
 * anew from its saved snapshot). Sent again once the server takes it (from its menu, or by the line under it: xs0 23,
 * RepositoryAction 1), the text shows once, as a sent message, and the server holds it. While messenger_messages is
 * refused the opened chat shows "Не получилось загрузить" with the error and "Повторить" (ChatUiKt's error state,
 * ItemAction kind 24), which loads the messages once the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatSendRetryTest extends ChatSessionsScreenTest {

    /** A test that stopped halfway leaves the server answering again for the next. */
    @After
    public void answerAgain() {
        server.refuse("messenger_mutate", false);
        server.refuse("messenger_messages", false);
    }

    /** Types the text into the thread's composer and presses its "Отправить". */
    private void send(String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(texts()), 1, fields.size());
        StartApp.setText(fields.get(0), text);
        settle();
        click("Отправить", false);
    }

    /** Settles for the time the app's send takes to give up on a refused server (retries after 1.5, 3 and 4.5 s). */
    private void outlastTheRetries() throws Exception {
        for (long end = System.currentTimeMillis() + 14_000L; System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    @Test
    public void aFailedSendIsSentAgainOrDeletedFromItsMenu() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        String barId = server.addVenue("Бар у моста", "Москва");
        server.addMember(barId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        HttpClient http = session("owner@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(texts -> texts.contains("Отправить"));

        server.refuse("messenger_mutate", true);
        send("Привет, кухня!");
        send("Лишнее");
        send("Ещё раз");
        outlastTheRetries();
        assertEquals(String.valueOf(texts()), 3, Collections.frequency(texts(), "Не отправлено · Повторить"));
        click("Лишнее", false);
        List<String> shown = until(texts -> texts.contains("Удалить"));
        assertTrue(String.valueOf(shown), shown.contains("Не отправлено") && shown.contains("Ошибка на сервере. Попробуйте ещё раз.")
                && shown.contains("Отправить снова"));
        click("Удалить", false);
        shown = until(texts -> !texts.contains("Лишнее"));
        assertTrue(String.valueOf(shown), !shown.contains("Лишнее") && shown.contains("Привет, кухня!"));

        // Another venue and back: the chat's messenger is made anew from the saved snapshot, outbox and all.
        StartApp.open(controller.get(), "Профиль");
        StartApp.open(controller.get(), "Бар у моста");
        StartApp.open(controller.get(), "Кафе");
        StartApp.open(controller.get(), "Чат");
        until(texts -> texts.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        shown = until(texts -> texts.contains("Привет, кухня!"));
        assertTrue(String.valueOf(shown), shown.contains("Привет, кухня!"));

        server.refuse("messenger_mutate", false);
        click("Привет, кухня!", false);
        shown = until(texts -> texts.contains("Отправить снова"));
        assertTrue(String.valueOf(shown), shown.contains("Не отправлено") && shown.contains("Ошибка на сервере. Попробуйте ещё раз."));
        click("Отправить снова", false);
        String stored = messages(http, venueId, chatId);
        for (int i = 0; i < 50 && !stored.contains("Привет, кухня!"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"text\":\"Привет, кухня!\"") && !stored.contains("Лишнее"));
        shown = until(texts -> !texts.contains("Отправить снова"));
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Не отправлено · Повторить"));
        click("Не отправлено · Повторить", false);
        for (int i = 0; i < 50 && !stored.contains("Ещё раз"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"text\":\"Ещё раз\""));
        shown = until(texts -> !texts.contains("Не отправлено · Повторить"));
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Ещё раз"));
        click("Привет, кухня!", false);
        shown = until(texts -> texts.contains("Удалить"));
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Привет, кухня!"));
        assertTrue(String.valueOf(shown), !shown.contains("Не отправлено") && !shown.contains("Лишнее"));
        assertTrue("crashed", !SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    @Test
    public void aFailedHistoryLoadIsLoadedAgainByItsRetry() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        send(session("owner@example.com"), venueId, chatId, "Лук закончился");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        server.refuse("messenger_messages", true);
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Повторить"));
        assertTrue(String.valueOf(shown), shown.contains("Не получилось загрузить") && shown.contains("Ошибка на сервере. Попробуйте ещё раз.")
                && !shown.contains("Лук закончился"));

        server.refuse("messenger_messages", false);
        click("Повторить", false);
        shown = until(texts -> texts.contains("Лук закончился"));
        assertTrue(String.valueOf(shown), shown.contains("Лук закончился") && !shown.contains("Не получилось загрузить"));
        assertTrue("crashed", !SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
