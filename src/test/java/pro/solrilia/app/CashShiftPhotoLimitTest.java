package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.node.RootForTest;

/**
 * Разделы -> Кассовая смена: the photo card's gallery result (CashShiftScreens' ComposeLambdaDispatcher 14, the first
 * commit's StateActionHandler kind 14) adds the picked photos to the new ones, at most 6: a seventh is not added and
 * the notice "За раз можно добавить до 6 фото." shows (ChatUi.toaster: the venue root's ShowNoticeAction on its
 * NoticeHost, which VenueContent draws over the screen; a short snackbar, gone after about 4 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftPhotoLimitTest extends CashShiftScreenTest {
    private static int accounts;

    /** A new owner of a new venue, signed in: the home tab. */
    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "cashshift.photos" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** How many new photos the card shows (each tile's "Убрать"). */
    private int pendingPhotos() {
        return (int) StartApp.texts(controller.get()).stream().filter("Убрать"::equals).count();
    }

    /** Picks a JPEG from the gallery through the card's "Из галереи" button. */
    private void pickFromGallery(int index) throws Exception {
        click("Из галереи");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "shift-photo-" + index + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartApp.settle();
        frame();
    }

    /**
     * Whether the text shows within about 10 s, looked at every 50 ms (a short snackbar is gone after 4 s, and the
     * rounds of settle() and frame() take a second each; a notice still showing holds the next one back).
     */
    private static boolean showsSoon(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            if (texts().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void atMostSixPhotosAreAddedAtOnce() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        waitFor("Сохранить кассовую смену");
        scrollTo("Из галереи");
        for (int i = 1; i <= 6; i++) {
            pickFromGallery(i);
            for (int round = 0; round < 20 && pendingPhotos() < i; round++) {
                StartApp.settle();
                frame();
            }
            assertEquals(StartApp.texts(controller.get()).toString(), i, pendingPhotos());
        }
        pickFromGallery(7);
        // the notice shows over the form
        assertTrue(texts().toString(), showsSoon("За раз можно добавить до 6 фото."));
        for (int round = 0; round < 10; round++) {
            StartApp.settle();
            frame();
        }
        assertEquals(StartApp.texts(controller.get()).toString(), 6, pendingPhotos());
    }
}
