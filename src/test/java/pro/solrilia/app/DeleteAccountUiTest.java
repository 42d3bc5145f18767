/*
 * Signs an owner in from the app's start, opens the profile's account-deletion dialog, and then
 * either confirms the deletion or follows its info link. The dialog's fields and buttons sit in a
 * Compose root of their own, reached through ShadowDialog, and dialog() reads that root again on
 * each call. After confirming, the test polls the main window until the sign-in screen shows. A
 * raw HTTP login then checks that the server refuses the deleted credentials. The second test
 * checks that the link starts a view intent at the server's deletion page.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting the account from the Профиль tab (from the app's start, with StartApp's helpers): "Удалить аккаунт" opens
 * its dialog (a window of its own), the account's password and the word УДАЛИТЬ confirm it (delete_my_account): the
 * app returns to the sign-in screen with "Аккаунт удалён.", and the server no longer signs the account in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DeleteAccountUiTest extends AppScreenTest {

    /**
     * Runs once after every test of the class. It clears the base URL property so it does not
     * outlive this class, then closes the shared server.
     */
    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    /** The dialog's compose root (a Compose dialog has its own window); the test fails without one. */
    private static SemanticsNode dialog() {
        // The latest dialog must exist and still be showing, or the test fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull(root);
        // The root is measured and laid out before its semantics are read, so that text typed a
        // moment ago is reflected in the tree.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void type(int index, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(dialog(), fields);
        // The dialog must hold exactly two editable fields. Index 0 takes the password and index 1
        // the confirmation word, as the test uses them.
        assertEquals(2, fields.size());
        StartApp.setText(fields.get(index), text);
        StartApp.settle();
    }

    private static int loginStatus() throws Exception {
        // Posts the owner's original credentials as JSON straight to mobile_login, outside the
        // app. Only the status code is returned.
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
        return HttpClient.newHttpClient().send(login, HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    @Test
    public void theConfirmedDeletionEndsTheAccount() throws Exception {
        // Unlike the second test's order, the server records are created before the activity is
        // built.
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Профиль");
        StartApp.open(controller.get(), "Удалить аккаунт");
        type(0, "secret123");
        type(1, "УДАЛИТЬ");
        SemanticsNode delete = StartApp.clickableWithText(dialog(), "Удалить аккаунт навсегда");
        assertNotNull(delete);
        delete.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = StartApp.texts(controller.get());
        // Polls the main window for up to 50 rounds, settling, laying out and rereading texts each
        // time. It stops as soon as "Войти" appears. If it never does, the assertion below fails
        // and prints the last texts.
        for (int i = 0; i < 50 && !shown.contains("Войти"); i++) {
            StartApp.settle();
            StartApp.root(controller.get()).measureAndLayoutForTest();
            shown = StartApp.texts(controller.get());
        }
        assertTrue(shown.toString(), shown.contains("Войти"));
        assertTrue(shown.toString(), shown.contains("Аккаунт удалён."));
        // A 401 shows that the server no longer signs in with the deleted account's password.
        assertEquals(401, loginStatus());
    }
    /** «Подробнее об удалении» opens the deletion page, resolved against the server's address, in the browser. */
    @Test
    public void theInfoLinkOpensTheDeletionPage() throws Exception {
        String userId = server.addAccount("info@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "info@example.com", "secret123");
        StartApp.open(controller.get(), "Профиль");
        StartApp.open(controller.get(), "Удалить аккаунт");
        SemanticsNode link = StartApp.clickableWithText(dialog(), "Подробнее об удалении");
        assertNotNull(link);
        link.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // getNextStartedActivity yields the intent that the link's click started. It is null if no
        // activity was started.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected address is the server's base URL with the page name appended.
        assertEquals(server.baseUrl() + "account-delete.html", String.valueOf(opened.getData()));
    }
}
