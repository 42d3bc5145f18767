package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The work shift screen from the start (Разделы -> Смена): it loads the venue's shift (mobile_shift) and offers to open
 * one; its button opens the camera, and the shot saves the shift (mobile_shift_photo, then mutate_mobile_shift), after
 * which the same button closes it the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ShiftScreenTest extends AppScreenTest {

    /** Presses the button showing the text, then answers the camera it opens with a photo written where it asked. */
    private void pressAndShoot(String button) throws Exception {
        MainActivity activity = controller.get();
        StartApp.open(activity, button);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no camera opened: " + StartApp.texts(activity), camera);
        File[] shots = new File(activity.getCacheDir(), "stock-camera").listFiles();
        assertNotNull(shots);
        File shot = shots[0];
        for (File file : shots) {
            if (file.lastModified() >= shot.lastModified()) {
                shot = file;
            }
        }
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream stream = new FileOutputStream(shot)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 10; i++) {
            StartApp.settle();
        }
    }

    @Test
    public void theShiftIsOpenedAndClosedThroughItsButton() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("shift.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "shift.owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("Смена");
        StartApp.open(controller.get(), "Смена");
        List<String> shown = waitFor("Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));

        pressAndShoot("Открыть смену");
        shown = waitFor("Завершить смену");
        assertTrue(shown.toString(), shown.contains("Завершить смену"));

        pressAndShoot("Завершить смену");
        shown = waitFor("Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
    }
}
