package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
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
            assertTrue(ComposeSemantics.texts(c).toString(), ComposeSemantics.texts(c).contains("a:k"));

            range.setRange("b", "y");
            recompose();

            assertTrue(ComposeSemantics.texts(c).toString(), ComposeSemantics.texts(c).contains("b:y"));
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
}
