package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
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
 * A MutableStringRange keeps its ends in states made by this code's mutableStateOf (its PanelSize
 * name): a screen that shows formatRange() follows setRange after recomposition, and an end that
 * sorts before the start is clamped to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MutableStringRangeTest {

    /** Runs what the closed activity left on the main looper, so that later tests still recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void newRangeRecomposesTheScreen() {
        MutableStringRange range = new MutableStringRange("a", "k");
        try (ActivityController<ComponentActivity> c = show(range)) {
            assertTrue(texts(c).toString(), texts(c).contains("a:k"));

            range.setRange("b", "y");
            recompose();

            assertTrue(texts(c).toString(), texts(c).contains("b:y"));
        }
    }

    @Test
    public void endBeforeStartIsClampedToStart() {
        MutableStringRange range = new MutableStringRange("a", "k");
        range.setRange("m", "c");
        assertEquals("m", range.getStart());
        assertEquals("m", range.getEnd());
        assertEquals("m:m", range.formatRange());
    }

    private static void recompose() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** An activity whose content is the project's Text (HintText) of the range, through the composer view. */
    private static ActivityController<ComponentActivity> show(MutableStringRange range) {
        ActivityController<ComponentActivity> c = Robolectric.buildActivity(ComponentActivity.class);
        c.create();
        ComponentActivityKt.setContent(c.get(), null, (composer, changed) -> {
            // default mask bits 1..16: every parameter after the text takes its default
            HintText.text(range.formatRange(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeBridge.view(composer), 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        });
        c.start().resume().visible();
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static List<String> texts(ActivityController<ComponentActivity> c) {
        RootForTest root = root(c.get().getWindow().getDecorView());
        assertNotNull("no compose root", root);
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
