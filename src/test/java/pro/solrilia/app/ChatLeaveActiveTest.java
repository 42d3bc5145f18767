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
import unnamed.ChatRepository;
import unnamed.MxState;

/**
 * Opening and leaving a chat from the start (ChatUiKt.ChatScreen's DisposableEffect on the chat id, TripleCallback 7,
 * whose dispose is the first commit's CleanupTask2 kind 1): while "Кухня" is open it is the messenger's active chat
 * (MxState.activeChatId, read from the app's messenger repository); its back button leaves it and the active chat is
 * cleared again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatLeaveActiveTest extends ChatSessionsScreenTest {

    private String activeChatId() {
        ChatRepository repository = (ChatRepository) ((SolriLiaApp) controller.get().getApplication()).getAppComponent()
                .loginService.repository.getValue();
        return ((MxState) repository.getState().getValue()).activeChatId;
    }

    @Test
    public void leavingTheChatClearsTheActiveChat() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");
        send(owner, venueId, chatId, "Первое");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));
        assertEquals(chatId, activeChatId());

        click("Назад", true);
        shown = until(texts -> texts.contains("Вы: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Вы: Первое"));
        assertEquals("", activeChatId());
    }
}
