package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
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
 * The chat list's new-chat button ("Новый чат") opens ChatComposablesKt.NewChatDialog, whose body is the first commit's
 * ListCardContent kind 0: the chat type rows "Личный", "Группа" and "Канал".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatNewChatDialogTest extends ChatScreenTest {

    /** The clickable node described by the text (an icon button's content description), or null. */
    private static SemanticsNode describedBy(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = describedBy(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text fields of the newest window (the poll dialog's sheet). */
    private List<SemanticsNode> newestFields() throws Exception {
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    @Test
    public void theNewChatDialogShowsTheChatTypes() throws Exception {
        String userId = server.addAccount("new.chat@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addChat(venueId, "group", "Кухня", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "new.chat@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));

        SemanticsNode fab = describedBy(rootNode(), "Новый чат");
        assertTrue(String.valueOf(texts()), fab != null);
        fab.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = until(texts -> texts.contains("Канал"));
        assertTrue(String.valueOf(shown), shown.contains("Личный"));
        assertTrue(String.valueOf(shown), shown.contains("Группа"));
        assertTrue(String.valueOf(shown), shown.contains("Канал"));
    }
}
