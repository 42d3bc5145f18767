/*
 * Signs an owner with banquet rights in, opens the new-booking form under Банкеты, types a note
 * into the field whose placeholder is the seating-wishes hint, and checks that the typed text is
 * then shown and no crash log was written. The helper editableShowing finds that field by matching
 * the texts under each editable semantics node, so the test does not depend on where the field
 * sits among the form's inputs.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Банкеты -> Новая бронь: the comment field (ComposeLambda6 kind 0, SearchCallbackLambda kind 11) writes the typed
 * text into the booking form's state as its note; the form, which reads that state as a SearchState, draws on with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetCommentFieldTest extends AppScreenTest {

    @Test
    public void theCommentIsTypedIntoTheNewBooking() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("banquet.comment@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у реки", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewBanquets", "manageBanquets");
        StartApp.signIn(controller.get(), "banquet.comment@example.com", "secret123");
        frame();
        openSection("Банкеты");
        // Waits until the section's screen shows its new-booking entry before clicking it.
        waitFor("Новая бронь");
        StartApp.open(controller.get(), "Новая бронь");
        // Brings the field into view before its semantics node is looked up.
        scrollTo("Пожелания по посадке, торт, детали");
        SemanticsNode field = editableShowing(rootNode(), "Пожелания по посадке, торт, детали");
        // The failure message is the screen's texts, so a missing field shows what was on screen
        // instead.
        assertNotNull(StartApp.texts(controller.get()).toString(), field);
        StartApp.setText(field, "Торт к десерту");
        StartApp.settle();
        frame();
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        // The message is the crash log's contents when the log exists, so a crash while typing
        // shows up in the failure.
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Торт к десерту"));
    }

    /** The editable node that shows the text (its placeholder), or null. */
    private static SemanticsNode editableShowing(SemanticsNode node, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(node, fields);
        // Fields are tried in the order collectEditable adds them. The first one whose subtree
        // texts include the placeholder wins, and null is returned when none does.
        for (SemanticsNode field : fields) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(field, shown);
            if (shown.contains(text)) {
                return field;
            }
        }
        return null;
    }
}
