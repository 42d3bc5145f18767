package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.SupportActions;
import unnamed.ApiClient2;
import unnamed.Canvas2;
import unnamed.ChatFlow;
import unnamed.ChatRepository;
import unnamed.Message2;
import unnamed.MobileApi;
import unnamed.MutableValueState;
import unnamed.MxChat;
import unnamed.PrefsHolder;
import unnamed.QueueState;
import unnamed.SignedInApi;
import unnamed.SupportLoadsKt;
import unnamed.Ticket;

/**
 * The support chat from the start: the owner opens Разделы -> "Чат с поддержкой"; the section finds the venue's support
 * chat among the messenger's chats (ChatComposablesKt2.SupportScreen) and opens it; the owner writes there, with a
 * contact phone in «Телефон для связи» (ShiftSaveAction 0 sends it with the question), and the text reaches the support
 * desk: a support account's ticket queue (SupportLoads.loadSupportQueue) lists it, the ticket keeps the phone, and the
 * account, opening the venue's chats as support (ChatRepository), finds the chat with its ticket and the message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportChatTest extends AppScreenTest {

    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 40 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    @Test
    public void theOwnerWritesToSupportAndTheDeskSeesIt() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addAccount("desk@example.com", "secret123", "Ольга", "support_admin");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Чат с поддержкой");
        StartApp.open(controller.get(), "Чат с поддержкой");
        List<String> thread = waitFor("Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(thread), 2, fields.size());
        StartApp.setText(StartApp.describedClickable(rootNode(), "Телефон для связи"), "+7 900 123-45-67");
        StartApp.setText(StartApp.describedClickable(rootNode(), "Сообщение"), "Не печатает чек");
        StartApp.settle();
        frame();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(String.valueOf(StartApp.texts(controller.get())), send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor("Не печатает чек");
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Не печатает чек"));

        // The support desk's queue, as the console loads it (a session of its own).
        MobileApi api = SignedInApi.of(server, "desk@example.com");
        ApiClient2 client = api.client;
        // The thread shows the text while it still waits in the outbox (ChatRepository.sendMessage) and the app's own
        // coroutine sends it, so the queue is loaded again, the app settling in between, until it lists a ticket.
        MutableValueState queueState = MutableValueState.of(null);
        Object message = null;
        for (int i = 0; i < 40; i++) {
            message = run((s, c) -> SupportLoadsKt.loadSupportQueue(new ChatFlow(client), "active", "", null, queueState,
                    (kotlin.coroutines.Continuation) c));
            if (message != null || !((QueueState) queueState.getValue()).tickets.isEmpty()) {
                break;
            }
            StartApp.settle();
        }
        assertNull(message);
        QueueState queue = (QueueState) queueState.getValue();
        assertEquals(1, queue.tickets.size());
        assertEquals("Не печатает чек", ((Ticket) queue.tickets.get(0)).subject.text);
        assertEquals("+7 900 123-45-67", SupportActions.of(server).contactPhone(((Ticket) queue.tickets.get(0)).number));
        // The question asked, the phone field goes.
        List<SemanticsNode> after = new ArrayList<>();
        for (int i = 0; i < 40 && (after.isEmpty() || after.size() > 1); i++) {
            StartApp.settle();
            frame();
            after.clear();
            StartApp.collectEditable(rootNode(), after);
        }
        assertEquals(1, after.size());

        // The agent opens the venue's chats as support (the venue's support access closed) and reads the message there.
        ChatRepository desk = new ChatRepository(new Canvas2(client), venueId, "desk:" + venueId + ":support",
                new PrefsHolder(new File(Files.createTempDirectory("mx").toFile(), "cache"), (byte) 15), true);
        try {
            assertEquals(Boolean.TRUE, run((s, c) -> desk.bootstrap((kotlin.coroutines.Continuation) c)));
            MxChat support = null;
            for (Object chat : desk.getState().getValue().chats.values()) {
                if (((MxChat) chat).isSupport()) {
                    support = (MxChat) chat;
                }
            }
            assertNotNull(support);
            assertEquals(1, support.ticket.number);
            String chatId = support.id;
            run((s, c) -> desk.loadChat(chatId, (kotlin.coroutines.Continuation) c));
            List<?> messages = desk.getState().getValue().threadFor(chatId).messages;
            assertEquals(1, messages.size());
            assertEquals("Не печатает чек", ((Message2) messages.get(0)).text);
        } finally {
            desk.close();
        }
    }
}
