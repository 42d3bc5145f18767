/*
 * Checks in Robolectric that a ZIndexElement on the first of two Box children changes their order.
 * show composes a "stack" Box whose "front" child (40 by 20, carrying the zIndex) comes before its
 * "back" child (30 by 30). It then brings the activity to visible, idles the main looper and
 * returns the root's unmerged semantics node. childTags reads the test tags of a node's children
 * in order, and the tests compare that order and the measured sizes.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first-commit zIndex element (ZIndexElement, its node ZIndexModifier) in a real Box: the node
 * measures its child unchanged and places it with its zIndex, so the real runtime orders the Box's
 * children by it (the semantics children follow that order) and the size passes through.
 */
@RunWith(RobolectricTestRunner.class)
public class ZIndexLayoutTest {

    @After
    public void drainMainLooper() {
        // Advances the main looper one second and runs what falls due, so tasks the composition
        // left queued are run before the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static SemanticsNode show(ActivityController<ComponentActivity> controller, float frontZ) {
        // setContent is handed the created activity, so create must come first.
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            BoxKt.Box(tag(Modifier.Companion, "stack"), Alignment.Companion.getTopStart(), false, (scope, boxComposer, boxChanged) -> {
                // The front child is composed before its sibling, so without a zIndex it would
                // come first; frontZ is the only thing that differs between the tests.
                BoxKt.Box(tag(new ZIndexElement(frontZ).then(SizeModifiers.size(Modifier.Companion, 40.0F, 20.0F)), "front"), boxComposer, 0);
                BoxKt.Box(tag(SizeModifiers.size(Modifier.Companion, 30.0F, 30.0F), "back"), boxComposer, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The content is only composed and laid out once the activity is visible and the looper
        // has been idled.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        // composeRoot (from ComposeSemantics) finds the Compose root under the decor view; the
        // assert turns a null into a clear failure.
        RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
        assertNotNull("no compose root", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> childTags(SemanticsNode node) {
        List<String> tags = new ArrayList<>();
        for (SemanticsNode child : node.getChildren()) {
            tags.add(child.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        return tags;
    }

    @Test
    public void aRaisedChildIsPlacedAboveItsLaterSibling() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            SemanticsNode root = show(controller, 1.0F);
            // Front has zIndex 1 and back keeps the default 0, so back is placed first and front
            // last, on top.
            assertEquals(List.of("back", "front"), childTags(tagged(root, "stack")));
            // Comparing widths cancels the screen density: 40 / 30 is about 1.333, checked within
            // 0.05.
            float ratio = bounds(root, "front").getWidth() / bounds(root, "back").getWidth();
            assertEquals(40.0F / 30.0F, ratio, 0.05F);
            // The 40 by 20 size makes the width twice the height; one pixel of slack allows for
            // rounding.
            assertEquals(bounds(root, "front").getWidth(), 2.0F * bounds(root, "front").getHeight(), 1.0F);
        }
    }

    @Test
    public void aZeroZIndexKeepsTheCompositionOrder() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            SemanticsNode root = show(controller, 0.0F);
            // A zIndex of 0 ties with back's default, so the composition order stays.
            assertEquals(List.of("front", "back"), childTags(tagged(root, "stack")));
        }
    }
}
