package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two first-commit parts of the messenger that nothing built before (from the app's start): the message menu's
 * reaction row (ComposeLambda5 kind 3, built by the menu through ReactionPickerContent: one circle per emoji, read out
 * as «Реакция <emoji>») and the forward dialog's chat rows (SlotContent kind 2: avatar, title, check circle; a click toggles
 * the chat in the selection through ChatToggleAction).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMessengerKindsTest extends ChatKitchenTest {

    @Test
    public void theMenuShowsTheReactionCircles() throws Exception {
        String userId = addOwnKitchen("owner@example.com");
        HttpClient http = openKitchenAfterFirst("owner@example.com");

        click("Первое");
        List<String> shown = until(texts -> texts.contains("Ответить"));
        assertTrue(String.valueOf(shown), shown.contains("👍") && shown.contains("🔥") && shown.contains("👏"));
        // Each circle is read out as «Реакция <emoji>» (the first commit's TextActionHandler kind 20).
        List<String> described = descriptions();
        assertTrue(String.valueOf(described), described.contains("Реакция 👍") && described.contains("Реакция ❤️"));
        click("🔥");
        String stored = storedUntil(http, chatId, "🔥");
        assertTrue(stored, stored.contains("\"emoji\":\"🔥\""));
    }

    @Test
    public void theForwardDialogTogglesTheChatRows() throws Exception {
        String userId = addOwnKitchen("owner2@example.com");
        String otherId = server.addChat(venueId, "group", "Склад", userId);
        String barId = server.addChat(venueId, "group", "Бар", userId);
        HttpClient http = openKitchenAfterFirst("owner2@example.com");

        click("Первое");
        until(texts -> texts.contains("Переслать"));
        click("Переслать");
        List<String> shown = until(texts -> texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), shown.contains("Склад") && shown.contains("Бар"));
        // Bar picked, then unpicked again: only Склад gets the copy.
        click("Бар");
        click("Склад");
        click("Бар");
        click("Переслать");
        String stored = storedUntil(http, otherId, "Первое");
        assertTrue(stored, stored.contains("\"text\":\"Первое\""));
        shown = until(texts -> !texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), !shown.contains("Переслать 1 сообщение"));
        String bar = messages(http, venueId, barId);
        assertTrue(bar, !bar.contains("Первое"));
    }
}
