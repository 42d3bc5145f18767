package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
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
 * card (VenueSectionsUi.VenueHeaderCard: the session user's photoPath through ApiClient2.resolveUrl, uploads/users/...);
 * the card also badges a Premium holder «Premium» (the session user's premium.active).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfilePhotoTest extends AppScreenTest {

    /** Registers the account (password secret123) with a red photo, as the registration form sends it; its user id. */
    static String registerWithPhoto(String name, String email) throws Exception {
        Matcher challenge = Pattern.compile("\"challengeId\":\"([^\"]+)\"").matcher(post("request_email_code",
                "{\"email\":\"" + email + "\",\"purpose\":\"register\"}", null, false));
        assertTrue(challenge.find());
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String registered = post("register", "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"secret123\","
                + "\"agreementAccepted\":true,\"emailChallengeId\":\"" + challenge.group(1) + "\",\"emailCode\":\"" + server.lastCodeFor(email)
                + "\",\"photoData\":\"data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray()) + "\"}", null, false);
        Matcher userId = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(registered);
        assertTrue(registered, userId.find());
        return userId.group(1);
    }

    @Test
    public void theRegisteredPhotoShowsOnTheVenueCard() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "photo.user@example.com";
        String userId = registerWithPhoto("Вера Павлова", email);
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        // the user holds Premium (set_user_premium from the support side): the card shows its badge (User's premium)
        server.addAccount("photo.support@example.com", "secret123", "Ольга", "support_admin");
        String cookie = post("mobile_login", "{\"identifier\":\"photo.support@example.com\",\"password\":\"secret123\"}", null);
        post("set_user_premium", "{\"userId\":\"" + userId + "\",\"active\":true}", cookie);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        int shown = 0;
        for (int i = 0; i < 20 && shown < 200; i++) {
            StartApp.settle();
            shown = redPixels(2);
        }
        assertTrue("the photo is not shown: " + texts(), shown >= 200);
        assertTrue(texts().toString(), texts().contains("Premium"));
    }
}
