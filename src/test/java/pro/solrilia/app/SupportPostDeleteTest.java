/*
 * Exercises two delete flows of the support console: removing a feed post from the overview and
 * removing a venue from its card. Each test seeds data on the server, signs in as a support admin,
 * deep-links to the console, presses the delete control and confirms it. It then polls until the
 * item leaves the screen and checks the server's support_console answer too. The confirm helper
 * clicks Подтвердить in the topmost window, and postAs logs in over HTTP to seed or query data
 * outside the UI.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The support console's overview lists the feed posts; a post's "Удалить публикацию" asks "Удалить публикацию?", and
 * its Подтвердить runs StaffPanel's DeleteLambda, a view of the first commit's FlowStateMachine kind 15: CoroutineTask kind 13
 * deletes the post (mutate_support_feed, op "delete") and the overview reloads without it. The venue card's "Удалить
 * заведение" confirmed runs the card's DeleteLambda, FlowStateMachine kind 13: CoroutineTask kind 14 deletes the venue
 * (delete_venue with the confirm word) and the venues list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportPostDeleteTest extends AppScreenTest {

    @Test
    public void aFeedPostIsDeletedFromTheOverview() throws Exception {
        server.addAccount("post.admin@example.com", "secret123", "Ольга", "support_admin");
        // Seeds the post over HTTP as the same admin before the activity starts, so the overview
        // loads it on first display.
        postAs("post.admin@example.com", "create_support_post", "{\"title\":\"Новая касса\",\"text\":\"Обновление кассы\"}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "post.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        // The overview may place the post below the fold, so the test scrolls to it before
        // asserting and before looking for its delete control.
        scrollTo("Новая касса");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Новая касса"));
        StartApp.openDescribed(controller.get(), "Удалить публикацию");
        confirm("Удалить публикацию?");
        // Polls up to 100 rounds for the post title to leave the screen after confirmation.
        for (int i = 0; i < 100 && StartApp.texts(controller.get()).contains("Новая касса"); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Новая касса"));
        // Queries the server after the UI check, so the test fails if the post vanished only from
        // the screen.
        assertFalse(postAs("post.admin@example.com", "support_console", "{}").contains("Новая касса"));
    }

    @Test
    public void aVenueIsDeletedFromItsCard() throws Exception {
        server.addAccount("venue.remover@example.com", "secret123", "Ольга", "support_admin");
        server.addVenue("Кафе под снос", "Сочи");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "venue.remover@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Заведения");
        openUntil("Заведения", "Кафе под снос");
        SemanticsNode open = null;
        // The card can take several frames to open, so each round opens the venue row again until
        // Удалить заведение appears. The last root is taken as the card's window, and the last
        // matching clickable in it is taken as the button.
        for (int i = 0; i < 40 && open == null; i++) {
            StartApp.open(controller.get(), "Кафе под снос");
            frame();
            if (texts().contains("Удалить заведение")) {
                RootForTest card = roots().get(roots().size() - 1);
                List<SemanticsNode> buttons = new java.util.ArrayList<>();
                StartApp.collectClickables(card.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить заведение", buttons);
                open = buttons.isEmpty() ? null : buttons.get(buttons.size() - 1);
            }
        }
        assertNotNull(texts().toString(), open);
        open.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Five rounds give the confirmation dialog time to appear before confirm starts searching
        // for it.
        for (int i = 0; i < 5; i++) {
            StartApp.settle();
            frame();
        }
        confirm("Удалить заведение?");
        // Polls up to 100 rounds until the venues list reloads without the deleted venue.
        for (int i = 0; i < 100 && texts().contains("Кафе под снос"); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse(texts().toString(), texts().contains("Кафе под снос"));
        // Checks the server too, so the venue must be gone from support_console and not only from
        // the list.
        assertFalse(postAs("venue.remover@example.com", "support_console", "{}").contains("Кафе под снос"));
    }

    /** Presses Подтвердить in the confirmation titled title, once it shows. */
    private void confirm(String title) throws Exception {
        SemanticsNode confirm = null;
        // Searches only the topmost root, where the dialog sits, so a Подтвердить button elsewhere
        // is never picked. The search gives up after 40 frames.
        for (int i = 0; i < 40 && confirm == null; i++) {
            frame();
            List<RootForTest> roots = roots();
            if (texts().contains(title)) {
                confirm = StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Подтвердить");
            }
        }
        // If the dialog never appeared, the failure message lists every text on screen.
        assertNotNull(texts().toString(), confirm);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** A POST of the account's (signed in with its own cookie) to the stand-in backend; returns the answer. */
    private static String postAs(String email, String action, String json) throws Exception {
        // Logs in afresh on each call with the fixed password secret123, so it only works for
        // accounts created with that password. The login answer is passed as the cookie of the
        // action post.
        String cookie = post("mobile_login", "{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}", null);
        return post(action, json, cookie, false);
    }
}
