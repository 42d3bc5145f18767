package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.EmptyRoute;

/**
 * The design showcase (the "showcase" route, "Витрина дизайна"): its body, EmptyRoute, shows the first commit's UI-kit
 * samples, with the "Нет задач" empty state and the no-connection error (ScreenStateRenderer 2 and 3). Nothing in the
 * code opens the route, so the body is shown as the route shows it; the loading button spins, so endless frame loops
 * are off.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignShowcaseTest extends AppScreenTest {

    @Test
    public void theShowcaseShowsTheEmptyAndErrorStates() throws Exception {
        cancelEndlessFrameLoops();
        ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).create();
        try {
            ComponentActivityKt.setContent(host.get(), null, (composer, changed) -> {
                EmptyRoute.INSTANCE.invoke(null, null, composer, 0);
                return Unit.INSTANCE;
            });
            host.start().resume().visible();
            ShadowLooper.idleMainLooper();
            List<String> shown = texts();
            for (String text : new String[] {"Основная", "Нет задач", "Нет соединения с сервером. Проверьте интернет."}) {
                assertTrue(shown.toString(), shown.contains(text));
            }
        } finally {
            host.close();
            restoreFrameLoops();
        }
    }
}
