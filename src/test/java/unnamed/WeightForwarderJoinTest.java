package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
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
 * The weight that the layout forwarders give (WeightModifier, the first-commit name, over LayoutWeight,
 * the view of the real LayoutWeightElement) in a real Row: the weighted children share the width left
 * by a fixed child in their ratio, and the value passes as every name the call sites give it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightForwarderJoinTest {

    /** Lets a frame pending after the activity closes run, so later Compose tests in this JVM recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void forwardedWeightsShareTheFreeWidthByWeight() {
        WeightModifier one = new WeightModifier(1.0F, true);
        Object asObject = one;
        assertTrue(asObject instanceof LayoutWeight && asObject instanceof xp2 && asObject instanceof WeightedModifier);
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                RowKt.Row(tag(SizeModifiers.width(Modifier.Companion, 300.0F), "row"), ArrangementView.toHorizontal(o84.a),
                        Alignment.Companion.getTop(), (scope, rowComposer, rowChanged) -> {
                            BoxKt.Box(tag(SizeModifiers.size(Modifier.Companion, 100.0F, 10.0F), "fixed"), rowComposer, 0);
                            BoxKt.Box(tag(one.then(SizeModifiers.height(Modifier.Companion, 10.0F)), "one"), rowComposer, 0);
                            BoxKt.Box(tag(new WeightElement(3.0F, true).then(SizeModifiers.height(Modifier.Companion, 10.0F)),
                                    "three"), rowComposer, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            SemanticsNode rowNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            float row = bounds(rowNode, "row").getWidth();
            float fixed = bounds(rowNode, "fixed").getWidth();
            float oneWidth = bounds(rowNode, "one").getWidth();
            float three = bounds(rowNode, "three").getWidth();
            assertEquals(row - fixed, oneWidth + three, 1.0F);
            assertEquals(3.0F * oneWidth, three, 2.0F);
        }
    }
}
