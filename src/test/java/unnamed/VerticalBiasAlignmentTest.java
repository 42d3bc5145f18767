package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Unit;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first-commit vertical alignment (VerticalBias), as the code's alignment names hold it, given
 * to a real Row: its bias places a short child at the top, in the middle or at the bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class VerticalBiasAlignmentTest {
    /** Lets a frame pending after the activity closes run, so later Compose tests in this JVM recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }


    @Test
    public void rowPlacesItsChildByTheBiasOfTheCodesAlignment() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                row("top", AlignmentConstants.rowTop, composer);
                row("center", AlignmentConstants.centerVertically, composer);
                row("bottom", hn1.h0, composer);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            SemanticsNode rootNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            for (String name : new String[] {"top", "center", "bottom"}) {
                Rect row = bounds(rootNode, name);
                Rect child = bounds(rootNode, name + "-child");
                float free = row.getHeight() - child.getHeight();
                float expected = name.equals("top") ? 0.0F : name.equals("center") ? free / 2.0F : free;
                assertEquals(name, expected, child.getTop() - row.getTop(), 1.0F);
            }
        }
    }

    /** A 100 dp high row whose 10 dp child is aligned by the code's alignment. */
    private static void row(String name, VerticalBias alignment, androidx.compose.runtime.Composer composer) {
        RowKt.Row(tag(SizeModifiers.height(Modifier.Companion, 100.0F), name), Arrangement.INSTANCE.getStart(),
                AlignmentView.toVertical(alignment), (scope, rowComposer, rowChanged) -> {
                    BoxKt.Box(tag(SizeModifiers.size(Modifier.Companion, 10.0F, 10.0F), name + "-child"), rowComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
