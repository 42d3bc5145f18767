package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Разделы -> Новости as the owner: the news editor's add control carries the first commit's description of it,
 * "Новая новость" (ApplyOperation kind 10, a semantics block), and a press on it opens the new post's dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewsAddDescriptionTest extends AppScreenTest {
    private static int accounts;
    private String venueId;
    private String email;

    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "news.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews", "editNews", "viewMenu", "editMenu");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown dialog's semantics root (a compose dialog is a window of its own). */
    private SemanticsNode dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog is closed", dialog.isShowing());
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull("no compose root in the dialog", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void theAddControlIsDescribedAndOpensTheNewPost() throws Exception {
        signInOwner();
        openSection("Новости");
        List<String> shown = waitFor("Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        SemanticsNode add = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Новая новость");
        assertNotNull("no node described \"Новая новость\"", add);
        add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        assertNotNull("no Опубликовать in the dialog", StartApp.clickableWithText(dialog(), "Опубликовать"));
    }
}
