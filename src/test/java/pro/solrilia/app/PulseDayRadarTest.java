package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeBridge;
import unnamed.OwnerPulseResponse;
import unnamed.PulseComposablesKt;
import unnamed.VenuePulse;
import unnamed.i02;

/**
 * A past day's "Радар дня" card (PulseComposablesKt.showBirthdayBanner, which the day page's panel places) over a pulse
 * answer with radar signals and events: the stand-in backend serves no radar, so the card is shown as the day page
 * shows it, over the answer as the app decodes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseDayRadarTest extends AppScreenTest {

    @Test
    public void theDayRadarListsItsSignalsAndEvents() throws Exception {
        VenuePulse pulse = Json.Default.decodeFromString(OwnerPulseResponse.serializer(), "{\"pulse\":{\"radar\":{"
                + "\"tone\":\"warning\",\"summary\":\"Есть сигналы\",\"signals\":["
                + "{\"id\":\"s1\",\"tone\":\"warning\",\"title\":\"Мало официантов\",\"text\":\"2 на смене\",\"action\":\"Вызовите смену\"},"
                + "{\"id\":\"s2\",\"tone\":\"success\",\"title\":\"Касса сошлась\",\"action\":\"Откройте кассу\"}],"
                + "\"events\":[{\"id\":\"e1\",\"tone\":\"danger\",\"title\":\"Стоп-лист\",\"createdAt\":\"2026-12-14 09:30\"}]}}}").pulse;
        ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).create();
        try {
            ComponentActivityKt.setContent(host.get(), null, (composer, changed) -> {
                PulseComposablesKt.showBirthdayBanner(pulse, (i02) ComposeBridge.view(composer), 0);
                return Unit.INSTANCE;
            });
            host.start().resume().visible();
            ShadowLooper.idleMainLooper();
            List<String> shown = texts();
            // Signals: title, text and action (showInfoCard hides the action of a "success" signal); events: the title.
            assertTrue(shown.toString(), shown.contains("Радар дня") && shown.contains("Мало официантов") && shown.contains("2 на смене")
                    && shown.contains("Вызовите смену") && shown.contains("Касса сошлась") && shown.contains("  Стоп-лист"));
            assertFalse(shown.toString(), shown.contains("Откройте кассу"));
        } finally {
            host.close();
        }
    }
}
