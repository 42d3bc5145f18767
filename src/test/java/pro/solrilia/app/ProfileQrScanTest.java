/*
 * Signs in an owner, opens the personal QR sheet from the Профиль tab and waits for the user's id
 * to show. It then draws the sheet's window into a bitmap and decodes it with ZXing. The decoded
 * text must equal the user id, which proves that the painted modules form a readable code.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The personal QR sheet (Профиль, "Личный QR") draws a code that a scanner reads back as the user's id: the first
 * commit's PatternDrawer paints the modules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class ProfileQrScanTest extends AppScreenTest {

    @Test
    public void thePersonalQrScansAsTheUsersId() throws Exception {
        String userId = server.addAccount("qr.scan@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "qr.scan@example.com", "secret123");
        openUntil("Профиль", "Личный QR");
        StartApp.open(controller.get(), "Личный QR");
        for (int i = 0; i < 20 && !texts().contains(userId); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains(userId));
        // The sheet has a window of its own: the last compose root.
        View view = ((View) roots().get(roots().size() - 1)).getRootView();
        // The bitmap takes the view's laid-out size; ARGB_8888 gives one int per pixel, which is
        // the form RGBLuminanceSource reads.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // With a stride equal to the width, the array is filled row by row, the layout
        // RGBLuminanceSource expects for that width and height.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns luminance into black and white by local thresholds before the
        // reader looks for finder patterns.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // decode throws when no QR code is found, so an unreadable image fails the test with an
        // exception instead of an unequal value.
        assertEquals(userId, new QRCodeReader().decode(image).getText());
    }
}
