package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat screen's scroll-down button (the first commit's CameraTask kind 4): a colleague has written 25 messages;
 * the owner opens the chat (the newest message in view, it is read), scrolls up to the oldest, the round button
 * shows, and pressing it brings the newest message back into view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatScrollDownTest extends ChatKitchenTest {

    /** The clickables that show no text (icon buttons). */
    private static void textless(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(node, shown);
            if (shown.isEmpty()) {
                out.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            textless(child, out);
        }
    }

    @Test
    public void theScrollDownButtonBringsTheNewestMessageBack() throws Exception {
        addKitchen(25);
        openKitchen("owner@example.com");
        List<String> shown = until(texts -> texts.contains("Сообщение 25"));
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 25"));
        // The newest message in view, the chat is read (the read mark lands once the screen is resumed), so the button
        // shows no unread count.
        HttpClient owner = session("owner@example.com");
        String read = "";
        for (int i = 0; i < 50 && !read.contains("\"lastReadSeq\":25,"); i++) {
            settle();
            read = call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_bootstrap&venueId=" + venueId)).GET());
        }
        assertTrue(read, read.contains("\"lastReadSeq\":25,"));
        List<SemanticsNode> before = new ArrayList<>();
        textless(rootNode(), before);

        SemanticsNode list = withKey(rootNode(), SemanticsActions.INSTANCE.getScrollToIndex());
        assertNotNull(String.valueOf(shown), list);
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(24);
        shown = until(texts -> !texts.contains("Сообщение 25"));
        assertTrue(String.valueOf(shown), !shown.contains("Сообщение 25") && shown.contains("Сообщение 1"));

        List<SemanticsNode> after = new ArrayList<>();
        textless(rootNode(), after);
        assertTrue(before + " -> " + after, after.size() == before.size() + 1);
        SemanticsNode button = null;
        for (SemanticsNode node : after) {
            boolean old = false;
            for (SemanticsNode seen : before) {
                old |= seen.getId() == node.getId();
            }
            if (!old) {
                button = node;
            }
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = until(texts -> texts.contains("Сообщение 25"));
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 25"));
    }
}
