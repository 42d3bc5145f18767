package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * What the tests of Разделы -> Операции ДДС share on top of AppScreenTest: a new owner of a new venue signed in from the
 * app's start, typing into a form's fields and pressing an icon button.
 */
abstract class DdsScreenTest extends AppScreenTest {
    private static int accounts;

    /** A new owner of a new venue, signed in: the home tab. */
    void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "dds.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** Types the text into the screen's index-th text field. */
    void fill(int index, String text) throws Exception {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(index), text);
        StartApp.settle();
        frame();
    }

    /** Clicks the icon button whose content description is the text. */
    void press(String description) throws Exception {
        SemanticsNode node = StartApp.describedClickable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        assertTrue("no button " + description + " in " + StartApp.texts(controller.get()), node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }
}
