package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo a user registered with (SessionViewModel.register's photoData) shows as their avatar on the home tab's venue
 * card (VenueSectionsUi.VenueHeaderCard: the session user's photoPath through ApiClient2.resolveUrl, uploads/users/...).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfilePhotoTest extends AppScreenTest {

    /** A POST to the stand-in backend as the app's API calls are sent; the answer (200). */
    private static String post(String action, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api.php?action=" + action).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, http.getResponseCode() == 200);
        return answer;
    }

    @Test
    public void theRegisteredPhotoShowsOnTheVenueCard() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "photo.user@example.com";
        Matcher challenge = Pattern.compile("\"challengeId\":\"([^\"]+)\"").matcher(post("request_email_code",
                "{\"email\":\"" + email + "\",\"purpose\":\"register\"}"));
        assertTrue(challenge.find());
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String registered = post("register", "{\"name\":\"Вера Павлова\",\"email\":\"" + email + "\",\"password\":\"secret123\","
                + "\"agreementAccepted\":true,\"emailChallengeId\":\"" + challenge.group(1) + "\",\"emailCode\":\"" + server.lastCodeFor(email)
                + "\",\"photoData\":\"data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray()) + "\"}");
        Matcher userId = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(registered);
        assertTrue(registered, userId.find());
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId.group(1), "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        int shown = 0;
        for (int i = 0; i < 20 && shown < 200; i++) {
            StartApp.settle();
            shown = redPixels(2);
        }
        assertTrue("the photo is not shown: " + texts(), shown >= 200);
    }
}
