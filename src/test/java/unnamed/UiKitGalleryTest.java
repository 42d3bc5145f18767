package unnamed;

import static unnamed.ComposeSemantics.*;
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
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ScreenStateRenderer page = new ScreenStateRenderer(kind);
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (scope, inner, innerChanged) -> {
                page.invoke(null, ComposeBridge.view(inner), 1);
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
    public void badgesAndChipsShowTheirLabels() {
        String shown = show((byte) 1).toLowerCase();
        for (String label : new String[] {"официант", "смена открыта", "ожидает", "заморожено", "сайт", "все", "мои"}) {
            assertTrue(shown, shown.contains(label));
        }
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
