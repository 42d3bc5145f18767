/*
 * Lays out WeightedFillElement children in a real Compose Row on a Robolectric activity and reads
 * their bounds through semantics tags. The first test checks that the width a fixed child leaves
 * over is split among the weighted children by weight. The second test changes a weight kept in
 * snapshot state and checks that recomposition brings the layout up to date. Each test creates,
 * starts, resumes and shows the activity, then drains the main looper, because measuring and
 * placing only happen once the view is attached and a frame has run.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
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
 * The first-commit weight element (WeightedFillElement) in a real Row: its node gives the real Row
 * the weights, so the weighted children share the width left by a fixed child in their ratio, and a
 * new element of another weight updates the node it made.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightElementLayoutTest {

    /** Lets a frame pending after the activity closes run, so later Compose tests in this JVM recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void weightedChildrenShareTheFreeWidthByWeight() {
        // The controller is closed by try-with-resources, so the activity is torn down before the
        // teardown drain runs.
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                // A width of 300 less the fixed child's 100 leaves 200 for the weighted children.
                RowKt.Row(tag(SizeModifiers.width(Modifier.Companion, 300.0F), "row"), ArrangementView.toHorizontal(o84.a),
                        Alignment.Companion.getTop(), (scope, rowComposer, rowChanged) -> {
                            BoxKt.Box(tag(SizeModifiers.size(Modifier.Companion, 100.0F, 10.0F), "fixed"), rowComposer, 0);
                            // Weights of 1 and 3 split the remaining 200 as 50 and 150 when the
                            // density is 1.
                            BoxKt.Box(tag(new WeightedFillElement(1.0F, true).then(SizeModifiers.height(Modifier.Companion, 10.0F)),
                                    "one"), rowComposer, 0);
                            BoxKt.Box(tag(new WeightedFillElement(3.0F, true).then(SizeModifiers.height(Modifier.Companion, 10.0F)),
                                    "three"), rowComposer, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            // Runs the pending frame so that composition, measuring and placing are done before
            // any bounds are read.
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            SemanticsNode rowNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            float row = bounds(rowNode, "row").getWidth();
            float fixed = bounds(rowNode, "fixed").getWidth();
            float one = bounds(rowNode, "one").getWidth();
            float three = bounds(rowNode, "three").getWidth();
            // Tolerances absorb rounding to whole pixels; the ratio check allows 2 because any
            // rounding of the weight-1 width is tripled on the left side.
            assertEquals(row - fixed, one + three, 1.0F);
            assertEquals(3.0F * one, three, 2.0F);
        }
    }

    @Test
    public void aChangedWeightUpdatesTheNode() {
        // Structural equality means only a write of a different value invalidates; changing from
        // 1.0 to 3.0 does.
        MutableState<Float> weight = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                RowKt.Row(SizeModifiers.width(Modifier.Companion, 200.0F), ArrangementView.toHorizontal(o84.a),
                        Alignment.Companion.getTop(), (scope, rowComposer, rowChanged) -> {
                            BoxKt.Box(tag(new WeightedFillElement(1.0F, true).then(SizeModifiers.height(Modifier.Companion, 10.0F)),
                                    "one"), rowComposer, 0);
                            // Reading weight.getValue() inside the Row content subscribes this
                            // lambda, so a later write recomposes it with an element of the new
                            // weight.
                            BoxKt.Box(tag(new WeightedFillElement(weight.getValue(), true)
                                    .then(SizeModifiers.height(Modifier.Companion, 10.0F)), "other"), rowComposer, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            SemanticsNode rootNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            // Weights of 1 and 1 split the 200 width evenly, 100 each at density 1.
            assertEquals(bounds(rootNode, "one").getWidth(), bounds(rootNode, "other").getWidth(), 1.0F);

            // This write happens outside composition; sendApplyNotifications publishes it so the
            // recomposer schedules a frame, and the bounded idle then runs that frame.
            weight.setValue(3.0F);
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Fetched again so that the bounds come from the tree after the new layout, not from
            // the node read before the change.
            rootNode = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            // After the change the split is 1:3, which is 50 and 150 of 200 at density 1.
            assertEquals(3.0F * bounds(rootNode, "one").getWidth(), bounds(rootNode, "other").getWidth(), 2.0F);
        }
    }
}
