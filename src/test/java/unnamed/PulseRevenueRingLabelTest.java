/*
 * Composes the owner pulse report in a Robolectric activity and reads back its semantic texts to
 * check the revenue ring's label. With a plan set, the texts include the over-plan label and not
 * the no-plan one; with a plan of zero, the no-plan label appears. show builds a VenuePulse from
 * empty parts, renders it through ComposeSemantics and idles the looper before reading.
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
 * The owner pulse card (PulseComposablesKt.showPulseReport): the label in its revenue ring is the first commit's
 * ComposeLambda3 kind 25 (the plan progress as a number over "плана"; "нет плана" when no plan is set).
 */
@RunWith(RobolectricTestRunner.class)
public class PulseRevenueRingLabelTest {
    /**
     * Held so that the after-method can close the activity that each test opened.
     */
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // Runs work left on the main looper after closing, so later Compose tests in the same JVM
        // don't inherit a pending frame.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private List<String> show(double revenue, double plan) {
        // Only revenue and plan vary; the plan is the ninth argument, and 0.0 stands for no plan.
        PulseMetrics metrics = new PulseMetrics(129, revenue, 0, 0, false, 0.0, 0, 0, plan, 0.0);
        VenuePulse pulse = new VenuePulse(metrics, new RevenueTimeline(), new RevenueForecast(), new Comparison(), new Weather(),
                new Explanation(), new Radar(), Collections.emptyList(), false, Collections.emptyList(), new IikoLive(), "", false, "", true,
                Collections.emptyList(), null);
        // The open callback does nothing, because the test only reads text.
        ry1 onOpen = () -> Unit.INSTANCE;
        controller = ComposeSemantics.show((composer, changed) -> {
            PulseComposablesKt.showPulseReport(pulse, onOpen, (i02) ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        // Two seconds of looper time let the composition settle before the texts are collected.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return ComposeSemantics.texts(controller);
    }

    @Test
    public void aPlanShowsTheShareReachedOverPlan() {
        List<String> texts = show(150.0, 200.0);
        // The list's text is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.contains("плана"));
        assertFalse(texts.toString(), texts.contains("нет плана"));
    }

    @Test
    public void withoutAPlanTheRingSaysSo() {
        List<String> texts = show(150.0, 0.0);
        assertTrue(texts.toString(), texts.contains("нет плана"));
    }
}
