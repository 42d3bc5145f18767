/*
 * Composes ScreenStateRenderer of one kind inside a column and joins all its shown texts with "|".
 * Each expected badge and chip label must appear somewhere in that text.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The UI kit gallery (ScreenStateRenderer through UiKit, BadgeTone and the gallery's click lambdas):
 * the badges and filter chips show their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class UiKitGalleryTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String show(byte kind) {
        ScreenStateRenderer page = new ScreenStateRenderer(kind);
        // inColumn places the page inside a column; its composer is wrapped by ComposeBridge.view
        // before the call.
        controller = ComposeSemantics.show(inColumn(inner -> page.invoke(null, ComposeBridge.view(inner), 1)));
        return String.join("|", texts(controller));
    }

    @Test
    public void badgesAndChipsShowTheirLabels() {
        // Lower-cased so labels shown in capitals still match.
        String shown = show((byte) 1).toLowerCase();
        for (String label : new String[] {"официант", "смена открыта", "ожидает", "заморожено", "сайт", "все", "мои"}) {
            // The assertion message is the whole shown text, which helps find the missing label.
            assertTrue(shown, shown.contains(label));
        }
    }
}
