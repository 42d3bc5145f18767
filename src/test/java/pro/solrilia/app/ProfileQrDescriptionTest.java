/*
 * Signs an owner with one venue in, taps the personal QR card on the home tab until the sheet
 * prints the user's id, then reads the content descriptions of every node in every compose root.
 * The test needs "QR-код" among them and no crash log.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayDeque;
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
 * The home tab's personal QR card (item "personal-qr", the first commit's ComposeLambdaDispatcher kind 13 over
 * QrShareContent kind 0: "Личный QR", "Показать крупно") opens the personal QR sheet (ComposeLambda7), whose QR image carries the first commit's description block ActionDispatcher2
 * kind 15, "QR-код".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfileQrDescriptionTest extends AppScreenTest {

    @Test
    public void thePersonalQrSheetDescribesItsCode() throws Exception {
        String userId = server.addAccount("qr.owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "qr.owner@example.com", "secret123");
        // The card's label is matched in upper case as the home tab shows it.
        List<String> home = openUntil("Главная", "ЛИЧНЫЙ QR");
        // " Показать крупно" keeps its leading space, so that text node is expected to carry the
        // space.
        assertTrue(home.toString(), home.contains("ЛИЧНЫЙ QR") && home.contains(" Показать крупно"));
        // The upper-case label is tapped again until the sheet shows the user's id.
        openUntil("ЛИЧНЫЙ QR", userId);
        for (int i = 0; i < 20 && !texts().contains(userId); i++) {
            StartApp.settle();
        }
        // Descriptions come from every root, so a node in the sheet's own window is counted as
        // well as one in the activity.
        List<String> described = new ArrayList<>();
        for (RootForTest root : roots()) {
            // The unmerged tree keeps each child's description on its own node instead of folding
            // it into a parent.
            ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            // pop takes from the head and addAll appends children at the tail, so nodes are
            // visited level by level; only membership is checked later, so the order does not
            // matter.
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.pop();
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                    // A content description is a list of strings, and all of them are added.
                    described.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
                }
                nodes.addAll(node.getChildren());
            }
        }
        // The message joins the shown texts and the collected descriptions so a failure shows
        // both.
        assertTrue(texts() + " / " + described, described.contains("QR-код"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
