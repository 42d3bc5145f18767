package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat's older messages: a colleague has written 60 messages, a page holds 50; the owner opens the chat, scrolls
 * up to the oldest loaded message and the older page loads, so the first message shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatOlderPagesTest extends ChatKitchenTest {

    @Test
    public void scrollingToTheOldestLoadedMessageLoadsTheOlderPage() throws Exception {
        addKitchen(60);
        openKitchen("owner@example.com");
        List<String> shown = until(texts -> texts.contains("Сообщение 60"));
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 60") && !shown.contains("Сообщение 11"));

        // Scroll up to the list's top (it is laid out from the bottom: forward is up), until the first message shows.
        for (int i = 0; i < 3 && !shown.contains("Сообщение 1"); i++) {
            int[] settles = {0};
            SemanticsNode list = withKey(rootNode(), SemanticsActions.INSTANCE.getScrollBy());
            assertNotNull(String.valueOf(shown), list);
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100000f);
            shown = until(texts -> texts.contains("Сообщение 1") || ++settles[0] > 15);
        }
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 1"));
    }
}
