package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;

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
 * The status line composed through the code's composer view: with the modifier left to its default
 * (mask bit 2) and with one given, each line shows its text once, in the order composed.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusViewsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void statusLinesShowTheirTexts() {
        controller = ComposeSemantics.show(inColumn(inner -> {
            StatusViews.statusLine(false, "загружаем…", null, ComposeBridge.view(inner), 54, 4);
            StatusViews.statusLine(true, "ошибка сети", ModifierView.of(androidx.compose.ui.Modifier.Companion),
                    ComposeBridge.view(inner), 0, 0);
        }));
        assertEquals(List.of("загружаем…", "ошибка сети"), texts(controller));
    }
}
