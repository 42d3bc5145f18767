package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (scope, inner, innerChanged) -> {
                StatusViews.statusLine(false, "загружаем…", null, ComposeBridge.view(inner), 54, 4);
                StatusViews.statusLine(true, "ошибка сети", ModifierView.of(androidx.compose.ui.Modifier.Companion),
                        ComposeBridge.view(inner), 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 7);
            return Unit.INSTANCE;
        });
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
        assertNotNull("no compose root", root);
        List<String> shown = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertEquals(List.of("загружаем…", "ошибка сети"), shown);
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
