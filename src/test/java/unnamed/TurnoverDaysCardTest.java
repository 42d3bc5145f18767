/*
 * Composes TurnoverChartRenderer for a TurnoverModel with no chart points and joins all shown
 * texts. The first test checks the average in days with a comma decimal and the plural word, and
 * the ratio label. The second test has no average. A "failed" status must show its message; any
 * other status hides the message and shows the default hint.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stock-turnover card's days content (TurnoverChartRenderer over TurnoverModel and the connector's
 * TurnoverSource/ConnectorStatus): the average in days with up to two decimals and the plural of the
 * rounded value, the ratio label, and without an average the failed sync's message or the default hint.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnoverDaysCardTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String show(Double average, Double ratio, ConnectorStatus status) {
        // A null status gives a first argument of 1, otherwise 3, with a fixed date string.
        TurnoverSource source = new TurnoverSource(status == null ? 1 : 3, "2026-03-01", status);
        // Empty point list and 0; only the average, ratio and source vary between tests.
        TurnoverModel model = new TurnoverModel(Collections.emptyList(), 0, average, ratio, source);
        TurnoverChartRenderer card = new TurnoverChartRenderer(ThemeKeys.lightPalette, model);
        controller = ComposeSemantics.show((composer, changed) -> {
            card.invoke(null, ComposeBridge.view(composer), 1);
            return Unit.INSTANCE;
        });
        List<String> texts = ComposeSemantics.texts(controller);
        return String.join("\n", texts);
    }

    @Test
    public void averageShowsDaysAndRatio() {
        String all = show(2.6, 4.25, null);
        // 2.6 is shown with a comma, and "дня" is the plural for the rounded value 3.
        assertTrue(all, all.contains("2,6 дня"));
        assertTrue(all, all.contains("превращается в продажи за 2,6 дня."));
        // The ratio 4.25 keeps its two decimals.
        assertTrue(all, all.contains("4,25 оборота за период"));
    }

    @Test
    public void missingAverageShowsFailedSyncMessageOnly() {
        // No average and a "failed" status: the insufficient-data line plus the status message.
        String failed = show(null, null, new ConnectorStatus("failed", "Нет связи с кассой"));
        assertTrue(failed, failed.contains("Недостаточно данных"));
        assertTrue(failed, failed.contains("Нет связи с кассой"));
        // No ratio, so no ratio label.
        assertFalse(failed, failed.contains("оборота за период"));
        // Same message text but status "ok", so the message is hidden and the default hint shows.
        String ok = show(null, null, new ConnectorStatus("ok", "Нет связи с кассой"));
        assertFalse(ok, ok.contains("Нет связи с кассой"));
        assertTrue(ok, ok.contains("iiko ещё не передала все четыре значения"));
    }
}
