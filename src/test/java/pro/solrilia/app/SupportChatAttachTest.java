/*
 * Signs in as the venue's owner, opens the support chat from the sections and checks its icons
 * through their content descriptions, which descriptions() gathers from the screen's semantics
 * tree. The check runs before and after the first question is typed into the input and sent. The
 * same tree is read again after each step, because the chat recomposes as the sent message and its
 * answer arrive.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The support chat opens as a support chat (ChatRoute passes isSupport for the venue's support chat, and the default
 * showInfo): the header has "О чате"; before the owner has written the question (no ticket yet) the input offers no
 * attach button, only the text; once the question is sent, "Прикрепить" shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportChatAttachTest extends AppScreenTest {
    /**
     * Gathers a fresh list on every call, so each assertion sees the tree as it stands at that
     * moment rather than an earlier copy.
     */
    private List<String> descriptions() {
        List<String> out = new ArrayList<>();
        describe(rootNode(), out);
        return out;
    }

    /**
     * Walks the unmerged tree depth first. A node without a description adds nothing, but its
     * children are still visited, and a node with several descriptions adds all of them.
     */
    private static void describe(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, out);
        }
    }

    @Test
    public void attachingWaitsForTheQuestion() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        frame();
        List<String> thread = openSection("Чат с поддержкой", "Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));
        assertTrue(String.valueOf(descriptions()), descriptions().contains("О чате"));
        assertFalse(String.valueOf(descriptions()), descriptions().contains("Прикрепить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        // Takes the last editable field in tree order as the message input.
        StartApp.setText(fields.get(fields.size() - 1), "Не печатает чек");
        StartApp.settle();
        frame();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The sent text showing only proves the message is in the thread; the attach button can
        // appear a few frames later.
        waitFor("Не печатает чек");
        // Polls for up to 40 settle-and-frame rounds and stops early once the button shows; the
        // assertion below fails if it never does.
        for (int i = 0; i < 40 && !descriptions().contains("Прикрепить"); i++) {
            StartApp.settle();
            frame();
        }
        assertTrue(String.valueOf(descriptions()), descriptions().contains("Прикрепить"));
    }
}
