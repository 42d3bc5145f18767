package pro.solrilia.app;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * What the tests of the venue's admin sections (Журнал, Приглашения, Настройка заведения) share on top of
 * AppScreenTest: a new owner of a new venue signed in from the app's start, and its form fields.
 */
abstract class VenueAdminScreenTest extends AppScreenTest {
    static int accounts;
    String venueId;

    /** A new owner of a new venue, signed in: the home tab. */
    void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "admin.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** The editable fields shown now, depth first. */
    List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    /** Types the text into the field showing the placeholder and lets the app settle. */
    void fill(String placeholder, String text) throws Exception {
        for (SemanticsNode field : fields()) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(field, shown);
            if (shown.contains(placeholder)) {
                StartApp.setText(field, text);
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("no field shows " + placeholder + " in " + StartApp.texts(controller.get()));
    }
}
