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
 * Смена's "Открыть смену" asks the iikoFront PIN first (ShiftPhotoJob); when the activity is recreated (the screen
 * turned) while the prompt is open, the job goes with the old screen: it opens no camera through the old screen's
 * launcher (which then crashed the app: "unregistered ActivityResultLauncher").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ShiftPinRecreateTest extends AppScreenTest {

    @Test
    public void recreatingWhileThePinIsAskedOpensNoCamera() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("pin.turn@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "pin.turn@example.com", "secret123");
        frame();
        openSection("Смена", "Открыть смену");
        StartApp.open(controller.get(), "Открыть смену");
        for (int i = 0; i < 100 && !texts().contains("Введите PIN-код"); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains("Введите PIN-код"));

        controller.recreate();
        StartApp.settle();
        frame();
        List<String> shown = waitFor("Открыть смену");
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
    }
}
