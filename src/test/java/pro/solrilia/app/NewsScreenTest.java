package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CatalogItem;
import unnamed.MobileApi;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * What the tests of Разделы -> Новости and the price editor share on top of AppScreenTest: the venue's owner (who may
 * view and edit the news and the menu) signed in from the app's start, the shown dialog and its fields, and a dish added
 * to the menu through the app's API.
 */
abstract class NewsScreenTest extends AppScreenTest {
    private static int accounts;
    String venueId;
    String email;

    void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "news.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews", "editNews", "viewMenu", "editMenu");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** The shown dialog's semantics root (a compose dialog is a window of its own). */
    SemanticsNode dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog is closed", dialog.isShowing());
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull("no compose root in the dialog", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Fills the dialog's fields in order and presses its button. */
    void submitDialog(String button, String... texts) throws Exception {
        for (int i = 0; i < texts.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(dialog(), fields);
            StartApp.setText(fields.get(i), texts[i]);
            StartApp.settle();
        }
        SemanticsNode node = StartApp.clickableWithText(dialog(), button);
        assertNotNull("no " + button + " in the dialog", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Adds a dish to the venue's menu through the app's API (MobileApi.saveCatalogItem, mutate_mobile_catalog). */
    void addDish(String name, String price, String composition) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        CatalogItem dish = new CatalogItem("", "menu", name, price, "", "Горячее", composition, false, true, List.of(), "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, "menu", "create", "", dish, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }
}
