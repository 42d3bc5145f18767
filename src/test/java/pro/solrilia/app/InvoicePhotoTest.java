/*
 * Seeds an owner, a venue, a supplier and an invoice carrying a small solid-red JPEG through the
 * server's finance endpoint, using the cookie from mobile_login, then signs in through the UI,
 * opens the invoice's card from Накладные and polls the drawn screen until enough red appears. The
 * UI only reads data that already exists when it signs in.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Накладные -> an invoice sent with a photo: its card shows «Фото накладной», the stored photo's address
 * (ApiClient2.resolveUrl: action asset, path), which coil fetches with its own client (no session, no X-Requested-With).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class InvoicePhotoTest extends AppScreenTest {

    @Test
    public void theInvoicesPhotoShows() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("invoice.photo@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String cookie = post("mobile_login", "{\"identifier\":\"invoice.photo@example.com\",\"password\":\"secret123\"}", null);
        // The month field is the first seven characters of the ISO date, its year and month,
        // matching the month of the invoice date sent below.
        String month = LocalDate.now().toString().substring(0, 7);
        // The invoice below names its supplier by the name given here, as its supplierId.
        post("mutate_mobile_finance", "{\"venueId\":\"" + venueId + "\",\"month\":\"" + month + "\",\"op\":\"add_supplier\",\"name\":\"ООО Овощи\","
                + "\"managerName\":\"Иван\",\"phone\":\"+79001112233\",\"paymentDelayDays\":7}", cookie);
        // One solid colour fills the whole image, so any part of it drawn on the card counts
        // toward the red-pixel threshold at any scale.
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The photo travels inline, as a base64 data URL in imageData.
        post("mutate_mobile_finance", "{\"venueId\":\"" + venueId + "\",\"month\":\"" + month + "\",\"op\":\"add_invoice\",\"supplierId\":\"ООО Овощи\","
                + "\"invoiceDate\":\"" + LocalDate.now() + "\",\"amount\":1500,\"imageData\":\"data:image/jpeg;base64,"
                + Base64.getEncoder().encodeToString(jpeg.toByteArray()) + "\"}", cookie);
        StartApp.signIn(controller.get(), "invoice.photo@example.com", "secret123");
        frame();
        openSection("Накладные");
        waitFor("ООО Овощи");
        StartApp.open(controller.get(), "ООО Овощи");
        // Up to 20 settle passes, stopping once redPixels(4) reaches 500, since the photo arrives
        // after the card's text.
        for (int i = 0; i < 20 && redPixels(4) < 500; i++) {
            StartApp.settle();
        }
        assertTrue("the photo is not shown: " + texts(), redPixels(4) >= 500);
    }
}
