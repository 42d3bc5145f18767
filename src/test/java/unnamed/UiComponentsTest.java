package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's shared components (UiComponentsKt) composed through the code's composer view: the text
 * field (InfoRow) masks a password with bullets and shows other text as typed, and the icon button
 * (ActionButton) carries its label as content description and runs its action when clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {
    private ActivityController<ComponentActivity> controller;

    /** Closes the activity, then lets a frame pending after that run, so later Compose tests in this JVM recompose. */
    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void passwordFieldShowsBulletsAndPlainFieldShowsItsText() {
        // Every optional parameter but isPassword left to its default.
        int defaults = 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000;
        SemanticsNode root = show((composer) -> {
            UiComponentsKt.InfoRow("secret", new Recorder(), "Пароль", null, null, null, null, true, true, 0, 0, null, true, 0, null, null,
                    ComposeBridge.view(composer), 0, 0, defaults);
            UiComponentsKt.InfoRow("visible", new Recorder(), "Имя", null, null, null, null, true, false, 0, 0, null, true, 0, null, null,
                    ComposeBridge.view(composer), 0, 0, defaults);
        });
        List<String> shown = new ArrayList<>();
        collectEditable(root, shown);
        assertEquals(List.of("\u2022\u2022\u2022\u2022\u2022\u2022", "visible"), shown);
    }

    @Test
    public void iconButtonIsDescribedByItsLabelAndRunsItsAction() {
        int[] clicks = {0};
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        SemanticsNode root = show((composer) -> UiComponentsKt.ActionButton("arrowLeft", "Назад", onClick, null, 0L,
                ComposeBridge.view(composer), 0, 0x18));
        SemanticsNode button = described(root, "Назад");
        assertNotNull("no node described by the label", button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        assertTrue(click.getAction().invoke());
        assertEquals(1, clicks[0]);
    }

    /** What a test composes, given the real composer. */
    private interface Content {
        void compose(androidx.compose.runtime.Composer composer);
    }

    /** onValueChange that keeps nothing. */
    private static final class Recorder implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** The unmerged semantics root of an activity showing content in a column. */
    private SemanticsNode show(Content content) {
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (scope, inner, innerChanged) -> {
                content.compose(inner);
                return Unit.INSTANCE;
            }, composer, 0, 7);
            return Unit.INSTANCE;
        });
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
        assertNotNull("no compose root", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts that the text fields under node show, depth first. */
    private static void collectEditable(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            AnnotatedString text = node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText());
            out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectEditable(child, out);
        }
    }

    /** The first node (depth first) whose content description holds description, or null. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
