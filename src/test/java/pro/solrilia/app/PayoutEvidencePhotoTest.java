package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A payout's evidence shown back (Ведомость ЗП, the owner paid for a banquet as in PayoutScreenTest): the report's
 * «Подтверждение РКО» tiles (ComposeLambdaDispatcher kind 25) load the signature and the selfie at
 * ApiClient2.toUrl(path), the base URL and the stored path, with coil's own client.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutEvidencePhotoTest extends PayrollScreenTest {

    @Test
    public void thePayoutsSignatureAndSelfieShow() throws Exception {
        String ownerId = addPaidOwner("evidence.owner@example.com", "Кафе на набережной");

        // Paid from a wallet with a red signature and selfie (mobile_issue_payroll), as the payout form sends them.
        String cookie = post("mobile_login", "{\"identifier\":\"evidence.owner@example.com\",\"password\":\"secret123\"}", null, true);
        LocalDate today = LocalDate.now();
        String wallets = post("mutate_mobile_finance", "{\"venueId\":\"" + venueId + "\",\"month\":\"" + today.toString().substring(0, 7)
                + "\",\"op\":\"add_wallet\",\"name\":\"Касса\",\"kind\":\"business\",\"allowCash\":\"true\",\"openingCash\":5000}", cookie, false);
        Matcher wallet = Pattern.compile("\"(w\\d+)\"").matcher(wallets);
        assertTrue(wallets, wallet.find());
        Bitmap photoBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photoBitmap.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photoBitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String photo = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray());
        post("mobile_issue_payroll", "{\"venueId\":\"" + venueId + "\",\"userId\":\"" + ownerId + "\",\"dateFrom\":\"" + today.withDayOfMonth(1)
                + "\",\"dateTo\":\"" + today.withDayOfMonth(today.lengthOfMonth()) + "\",\"issuedDate\":\"" + today + "\",\"walletId\":\""
                + wallet.group(1) + "\",\"channel\":\"cash\",\"signatureData\":\"" + photo + "\",\"selfieData\":\"" + photo + "\"}", cookie, false);

        StartApp.signIn(controller.get(), "evidence.owner@example.com", "secret123");
        frame();
        openSection("Ведомость ЗП", "Owner");
        openUntil("Owner", "Отменить выплату");
        // (not scrolled while the two tiles load: a scroll then has aborted the host's native decoding, JniConstants)
        int red = 0;
        for (int i = 0; i < 10 && red < 500; i++) {
            for (int j = 0; j < 3; j++) {
                settle();
            }
            red = redPixels(4);
        }
        assertTrue("the signature and selfie are not shown: " + StartApp.texts(controller.get()), red >= 500);
    }
}
