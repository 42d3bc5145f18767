package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The new-chat dialog's "Создать группу" from the start (ListCardContent builds the first commit's SuspendActionLambda
 * stage 2 with its ten values: the busy flag up, create_chat with the mode, the trimmed title and about and the chosen
 * members, then ChatComposablesKt.handleResult: busy down, the new chat's id to the chat list's onAction). The owner
 * opens "Новый чат", picks "Группа", names it "Бар", picks Вера and creates it: Вера sees the chat on the server and
 * the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewGroupChatTest extends ChatSessionsScreenTest {

    @Test
    public void createsAGroupWithAChosenMember() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        HttpClient waiter = session("waiter@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        settle();
        click("Новый чат", true);
        List<String> shown = until(texts -> texts.contains("Группа"));
        click("Группа", false);
        shown = until(texts -> texts.contains("Создать группу"));
        assertTrue(String.valueOf(shown), shown.contains("Создать группу"));
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // The dialog's fields in order: the name ("Название"), the description, the member search.
        assertTrue("fields: " + fields.size(), fields.size() == 3);
        SemanticsNode name = fields.get(0);
        StartApp.setText(name, "Бар");
        shown = until(texts -> texts.contains("Бар"));
        assertTrue(String.valueOf(shown), shown.contains("Бар"));
        click("Вера · Официант", false);
        click("Создать группу", false);
        String stored = bootstrap(waiter, venueId);
        for (int i = 0; i < 50 && !stored.contains("\"title\":\"Бар\""); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, stored.contains("\"kind\":\"group\",\"title\":\"Бар\""));
        shown = until(texts -> !texts.contains("Создать группу") && texts.contains("Бар"));
        assertTrue(String.valueOf(shown), !shown.contains("Создать группу") && shown.contains("Бар"));
    }
}
