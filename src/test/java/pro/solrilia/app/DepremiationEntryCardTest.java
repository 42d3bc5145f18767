package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Депремирование as the owner with one entry on the page: the list's row (MetricsPanelLambda kind 0's
 * items, a first-commit `new ItemRowLambda(list, style, api, range, employees, (byte) 3)`) is the first commit's
 * ItemsLambda kind 3, which draws PenaltyScreens.showEntryCard: the card is titled with the employee's name (a
 * breakage entry: "dish · N шт"). An entry sent with a photo shows «Фото», which shows the photo (mobile_depremiation_photo);
 * the card's «Удалить», confirmed, deletes the entry (op delete); a member who may only view them is not offered it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DepremiationEntryCardTest extends AppScreenTest {
    private static int accounts;

    /** A new owner of a new venue with a waiter and one depremiation of the waiter (with the photo, if any), signed in: the home tab. */
    private void signInOwnerWithAnEntry(String photo) throws Exception {
        signInWithAnEntry(photo, false);
    }

    /** The same venue and entry; with asViewer the waiter, who may view the depremiations (viewDepremiation), signs in. */
    private void signInWithAnEntry(String photo, boolean asViewer) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "dep.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String waiterId = server.addAccount("dep.waiter" + accounts + "@example.com", "secret123", "Вера Павлова", "employee");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, asViewer ? new String[]{"viewDepremiation"} : new String[0]);
        String cookie = post("mobile_login", "{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}", null);
        post("mutate_mobile_depremiation", "{\"venueId\":\"" + venueId + "\",\"op\":\"add\",\"userId\":\"" + waiterId
                + "\",\"date\":\"2026-12-05\",\"amount\":\"1500\",\"reason\":\"Опоздание\""
                + (photo == null ? "" : ",\"imageData\":\"data:image/jpeg;base64," + photo + "\"") + "}", cookie);
        StartApp.signIn(controller.get(), asViewer ? "dep.waiter" + accounts + "@example.com" : email, "secret123");
        frame();
    }

    @Test
    public void theEntryShowsAsTheFirstCommitsCard() throws Exception {
        signInOwnerWithAnEntry(null);
        openSection("Депремирование");
        List<String> shown = waitFor("Вера Павлова");
        assertTrue(shown.toString(), shown.contains("Вера Павлова"));
        assertTrue(shown.toString(), !shown.contains("Депремирований пока нет"));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Сумма: ")));
    }

    @Test
    public void theEntryIsDeleted() throws Exception {
        signInOwnerWithAnEntry(null);
        openSection("Депремирование");
        waitFor("Вера Павлова");
        StartApp.open(controller.get(), "Удалить");
        click("Удалить", roots().get(roots().size() - 1));
        List<String> shown = waitFor("Депремирований пока нет");
        assertTrue(shown.toString(), shown.contains("Депремирований пока нет") && !shown.contains("Вера Павлова"));
    }

    /** A member who may only view the depremiations sees the entry without the card's «Удалить» (the stand-in refuses them the delete). */
    @Test
    public void aViewerIsNotOfferedTheDelete() throws Exception {
        signInWithAnEntry(null, true);
        openSection("Депремирование");
        List<String> shown = waitFor("Вера Павлова");
        assertTrue(shown.toString(), shown.contains("Вера Павлова") && shown.contains("Опоздание"));
        assertTrue(shown.toString(), !shown.contains("Удалить"));
    }

    /** Clicks the clickable that shows the text in that window (the confirmation's own). */
    private void click(String text, androidx.compose.ui.node.RootForTest root) throws Exception {
        androidx.compose.ui.semantics.SemanticsNode node = StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertTrue("nothing clickable shows " + text + " in " + texts(), node != null);
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    @Test
    public void theEntrysPhotoShows() throws Exception {
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        signInOwnerWithAnEntry(Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        openSection("Депремирование");
        waitFor("Фото");
        assertTrue(redPixels(4) == 0);
        StartApp.open(controller.get(), "Фото");
        for (int i = 0; i < 20 && redPixels(4) < 500; i++) {
            StartApp.settle();
        }
        assertTrue("the photo is not shown", redPixels(4) >= 500);
    }
}
