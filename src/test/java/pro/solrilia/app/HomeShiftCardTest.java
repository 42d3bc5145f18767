package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home's workspace of a member without the pulse (ComposeScreenLambda kind 15 behind NavScreensKt.renderAccessState) is the first commit's "Мой
 * пульс" card (PulseComposablesKt.showShiftAccess); its shift tile hands the section id to StateActionHandler kind 28,
 * which opens the shift section's menu entry through the home's navigation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class HomeShiftCardTest extends AppScreenTest {

    @Test
    public void theHomeShiftTileOpensTheShift() throws Exception {
        String userId = server.addAccount("home.shift@example.com", "secret123", "Анна", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "manager", "Управляющий", false, "openShift");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "home.shift@example.com", "secret123");
        List<String> shown = waitFor("Смена не открыта");
        assertTrue(shown.toString(), shown.contains("Мой пульс"));
        shown = openUntil("Смена не открыта", "Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
