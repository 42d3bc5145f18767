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
 * The home of a member with the pulse (PulseComposablesKt.hasPulseAccess: here the owner) shows, in ComposeScreenLambda
 * kind 15, the first commit's venue pulse card (PulseComposablesKt.showPulseState over owner_pulse) instead of "Мой
 * пульс"; tapping it runs NavigationLambda kind 0, which opens the pulse screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class HomePulseCardTest extends AppScreenTest {

    @Test
    public void theOwnersHomePulseCardOpensThePulse() throws Exception {
        String userId = server.addAccount("home.pulse@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "home.pulse@example.com", "secret123");
        List<String> shown = waitFor("ВЫРУЧКА СЕГОДНЯ");
        assertTrue(shown.toString(), shown.contains("ВЫРУЧКА СЕГОДНЯ") && !shown.contains("Мой пульс"));
        shown = openUntil("ВЫРУЧКА СЕГОДНЯ", "Прогноз на конец дня");
        assertTrue(shown.toString(), shown.contains("Радар") && shown.contains("Прогноз на конец дня"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
