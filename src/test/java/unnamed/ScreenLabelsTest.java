package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * Labels the screens build from their data: the scheduled hours row (HoursLabelLambda through
 * LabeledRows) shows whole hours without a fraction and nothing for no hours; the list's date header
 * (ContentLambda4 through DateFormats) shows the date and its weekday, or "Без даты".
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLabelsTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String show(ComposableLambda3 body) {
        if (controller != null) {
            controller.close();
        }
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (scope, inner, innerChanged) -> {
                body.invoke(null, ComposeBridge.view(inner), 1);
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
        return String.join("|", shown);
    }

    @Test
    public void hoursRowShowsWholeAndFractionalHours() {
        String whole = show(new HoursLabelLambda(8.0)).toLowerCase();
        assertTrue(whole, whole.contains("по графику"));
        assertTrue(whole, whole.contains("8 ч"));
        assertFalse(whole, whole.contains("8.0"));
        String half = show(new HoursLabelLambda(7.5)).toLowerCase();
        assertTrue(half, half.contains("7.5 ч"));
        String none = show(new HoursLabelLambda(0.0)).toLowerCase();
        assertFalse(none, none.contains(" ч"));
    }

    @Test
    public void dateHeaderShowsDateAndWeekdayOrNoDate() {
        String dated = show(new ContentLambda4("2024-03-05", (byte) 1)).toLowerCase();
        assertTrue(dated, dated.contains("5 марта 2024 · вторник"));
        String undated = show(new ContentLambda4("2024-03", (byte) 1)).toLowerCase();
        assertTrue(undated, undated.contains("без даты"));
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
