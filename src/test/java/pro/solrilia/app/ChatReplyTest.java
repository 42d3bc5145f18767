package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Swipe to reply (from the app's start, with StartApp's helpers): the owner opens the venue's group chat, which holds a
 * message, drags its row to the left past the threshold (MessageContent's row handler, whose drag end is the first
 * commit's ThresholdAction); the composer then names the message replied to, and the text sent next reaches the
 * server as a reply to it (messenger_messages answers its replyTo).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatReplyTest extends ChatKitchenTest {

    /** A finger put down at (x, y) of the compose view, moved dx in steps, and lifted. */
    private void drag(float x, float y, float dx) throws Exception {
        View view = (View) StartApp.root(controller.get());
        long down = SystemClock.uptimeMillis();
        long time = down;
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            time += 16;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x + dx * i / steps, y, 0));
            ShadowLooper.idleMainLooper();
        }
        time += 16;
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, x + dx, y, 0));
        settle();
    }

    @Test
    public void aRowSwipedLeftIsRepliedToAndTheNextTextIsSentAsItsReply() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = ownerSession();
        send(http, "Кто на смене?");

        openKitchen("owner@example.com");
        List<String> thread = until(texts -> texts.contains("Кто на смене?"));
        assertTrue(String.valueOf(thread), thread.contains("Кто на смене?"));

        SemanticsNode message = StartApp.withText(rootNode(), "Кто на смене?");
        androidx.compose.ui.geometry.Rect inRoot = message.getBoundsInRoot();
        drag((inRoot.getLeft() + inRoot.getRight()) / 2, (inRoot.getTop() + inRoot.getBottom()) / 2, -200f);
        List<String> shown = until(texts -> texts.contains("Ответ: Кто на смене?"));
        assertTrue(String.valueOf(shown), shown.contains("Ответ: Кто на смене?"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(shown), 1, fields.size());
        StartApp.setText(fields.get(0), "Я на смене");
        settle();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(String.valueOf(StartApp.texts(controller.get())), send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 100 && (shown.contains("Ответ: Кто на смене?") || !shown.contains("Я на смене")); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        assertTrue(String.valueOf(shown), shown.contains("Я на смене"));
        assertTrue(String.valueOf(shown), !shown.contains("Ответ: Кто на смене?"));
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("Я на смене"); i++) {
            settle();
            stored = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId="
                    + venueId + "&chatId=" + chatId)).GET());
        }
        int reply = stored.indexOf("\"text\":\"Я на смене\"");
        assertTrue(stored, reply >= 0);
        assertTrue(stored, stored.contains("\"replyTo\":{\"id\":"));
        assertTrue(stored, stored.contains("\"preview\":\"Кто на смене?\""));
    }

    /** The innermost clickable that shows the text (the quote inside its row), or null. */
    private static SemanticsNode innermostClickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = innermostClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return StartApp.clickableWithText(node, text) == node ? node : null;
    }

    /**
     * A reply's quote of a message older than the loaded page: Вера has written 60 messages and answers the first; the
     * owner opens the chat (the latest 50 show) and taps the answer's quote; the page around the first message loads
     * and the list goes to it, so "Сообщение 2", which was not loaded, shows.
     */
    @Test
    public void aQuoteOfAMessageNotLoadedIsTappedAndTheListGoesToIt() throws Exception {
        HttpClient waiter = addKitchen(60);
        String first = call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId="
                + venueId + "&chatId=" + chatId + "&before=2")).GET());
        int id = first.lastIndexOf("{\"id\":\"", first.indexOf("\"text\":\"Сообщение 1\"")) + 7;
        mutate(waiter, "\"op\":\"send\",\"text\":\"Смотри выше\",\"replyToId\":\"" + first.substring(id, first.indexOf('"', id)) + "\"");

        openKitchen("owner@example.com");
        List<String> shown = until(texts -> texts.contains("Смотри выше"));
        assertTrue(String.valueOf(shown), !shown.contains("Сообщение 2"));
        SemanticsNode quote = innermostClickable(rootNode(), "Сообщение 1");
        assertNotNull(String.valueOf(shown), quote);
        quote.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = until(texts -> texts.contains("Сообщение 2"));
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 2"));
    }
}
