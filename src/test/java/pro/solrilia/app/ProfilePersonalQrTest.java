/*
 * Signs an owner with one venue into the running activity, goes to the Профиль tab, taps the
 * personal QR card and polls until the sheet prints the user's id. The test passes only if the
 * card's subtitle was shown first, the id appears and no crash log was written.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Профиль tab's "Личный QR" card (the first commit's ComposeLambda6 kind 8, which AccountScreensKt builds under the
 * name StateToggleLambda) opens the personal QR sheet, which prints the user's id under the code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ProfilePersonalQrTest extends AppScreenTest {

    @Test
    public void thePersonalQrCardOpensTheSheet() throws Exception {
        // The id addAccount returns is the text the sheet must later print.
        String userId = server.addAccount("qr.card@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        // A full-access membership gives the account a venue, so sign-in reaches the normal tabs
        // instead of the pending screen.
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "qr.card@example.com", "secret123");
        List<String> profile = openUntil("Профиль", "Личный QR");
        assertTrue(profile.toString(), profile.contains("Код профиля: гостевые визиты, история работы, награды"));
        StartApp.open(controller.get(), "Личный QR");
        // Settles at most 20 times and stops as soon as the id is shown, so the assertion below
        // fails only when 20 rounds were not enough.
        for (int i = 0; i < 20 && !texts().contains(userId); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains(userId));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
