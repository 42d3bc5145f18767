package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;

import android.graphics.Bitmap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The guest CRM's QR scan screen (GuestCrmKt.GuestQrScreen), from the start: Разделы -> CRM гостей -> Сканировать QR.
 * Without Google's code scanner (no Play services here) it offers "Сфотографировать QR": the camera app (this test,
 * answering the TakePicture intent) saves a photo of the guest's personal QR into the capture file, the screen reads
 * the code (zxing), looks the user up and shows the first commit's guest card (FormScreenLambda kind 0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class GuestQrScanTest extends AppScreenTest {

    /** A photo of a QR code holding the text, as PNG bytes in the file (white margin, 8 px a module). */
    private static void writeQr(File file, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int scale = 8;
        int margin = 4 * scale;
        int size = matrix.getWidth() * scale + 2 * margin;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = (x - margin) / scale;
                int my = (y - margin) / scale;
                if (x >= margin && y >= margin && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my)) {
                    bitmap.setPixel(x, y, 0xFF000000);
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aPhotoOfAGuestsQrShowsTheGuestCard() throws Exception {
        scanGuest("qr.owner@example.com", "anna.guest@example.com");
    }

    /**
     * "Добавить в CRM" adds the scanned guest and opens the guest's card: the CRM add (ActionCoroutine4 kind 2) hands
     * the guest to its Action through Kotlin's Action.invoke(value), which asks `is Function1` of FormActionLambda's
     * ValueAction (an Action and a Function1), and DishEditorContent's onAdd (ItemAction kind 13) routes to "guest:id".
     */
    @Test
    public void addingTheScannedGuestOpensItsCard() throws Exception {
        scanGuest("qr.adder@example.com", "anna.added@example.com");
        List<String> shown = openUntil("Добавить в CRM", "КАРТОЧКА ГОСТЯ");
        assertTrue(shown.toString(), shown.contains("КАРТОЧКА ГОСТЯ"));
    }

    /**
     * The found guest's card shows the photo the guest registered with: crm_find_guest's guest carries the user's
     * photoPath, which the card (FormScreenLambda kind 0) resolves into its avatar.
     */
    @Test
    public void theScannedGuestsCardShowsTheirPhoto() throws Exception {
        String email = "anna.photo@example.com";
        String userId = ProfilePhotoTest.registerWithPhoto("Анна Смирнова", email);
        scanGuest("qr.photo@example.com", email, userId);
        int shown = 0;
        for (int i = 0; i < 20 && shown < 100; i++) {
            StartApp.settle();
            shown = redPixels(2);
        }
        assertTrue("the guest's photo is not shown: " + texts(), shown >= 100);
    }

    private void scanGuest(String ownerEmail, String guestEmail) throws Exception {
        scanGuest(ownerEmail, guestEmail, null);
    }

    /** Signs in as a venue owner, opens the QR scan of CRM гостей and scans a guest's personal QR (a new guest when null). */
    private void scanGuest(String ownerEmail, String guestEmail, String guestUserId) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount(ownerEmail, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), ownerEmail, "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        openUntil("CRM гостей", "Сканировать QR");
        List<String> shown = openUntil("Сканировать QR", "Гость по личному QR");
        assertTrue(shown.toString(), shown.contains("Гость по личному QR"));
        assertTrue(shown.toString(), shown.contains("Сфотографировать QR"));

        String guestId = guestUserId != null ? guestUserId : server.addAccount(guestEmail, "secret456", "Анна Смирнова", "guest");
        StartApp.open(controller.get(), "Сфотографировать QR");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult capture = activity.getNextStartedActivityForResult();
        assertNotNull("no camera started", capture);
        assertTrue(capture.intent.toString(), MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("no capture uri", output);
        writeQr(new File(new File(controller.get().getCacheDir(), "stock-camera"), output.getLastPathSegment()), "user:" + guestId);
        activity.receiveResult(capture.intent, Activity.RESULT_OK, null);
        shown = waitFor("Анна Смирнова");
        assertTrue(shown.toString(), shown.contains("Анна Смирнова"));
        assertTrue(shown.toString(), shown.contains(guestEmail));
        assertTrue(shown.toString(), shown.contains("Добавить в CRM"));
        assertFalse(shown.toString(), shown.contains("QR на снимке не найден. Снимите код ближе и ровнее."));
    }
}
