package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The code's copy of the library's LayoutNode.SemanticsNode(mergingEnabled) (ComposeHelpers2.findLayoutNode):
 * the walk down a real node chain past nodes without semantics finds the outermost semantics node, so the
 * node it makes is the one the library makes for the same layout node.
 */
@RunWith(RobolectricTestRunner.class)
public class SemanticsNodeCopyTest {

    /**
     * Runs what the closed activity left on the main looper: a frame still pending when Robolectric resets
     * the looper would leave Compose's shared UI dispatcher waiting for it, and no later test in this JVM
     * would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    @Test
    public void findsTheOutermostSemanticsNodeOfARealLayoutNode() {
        ActivityController<ComponentActivity> controller = ComposeSemantics.show((composer, changed) -> {
            // Padding and size put nodes without semantics ahead of the semantics nodes in the chain.
            androidx.compose.ui.Modifier modifier = SemanticsModifierKt.semantics(
                    TestTagKt.testTag(ModifierView.real(SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, 4f, 4f), 20f)), "target"),
                    false, receiver -> {
                        SemanticsPropertiesKt.setContentDescription(receiver, "box");
                        return Unit.INSTANCE;
                    });
            BoxKt.Box(modifier, composer, 0);
            return Unit.INSTANCE;
        });
        try {
            SemanticsNode root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode target = ComposeSemantics.tagged(root, "target");
            assertNotNull(target);
            LayoutNode layoutNode = target.getLayoutNode$ui_release();

            SemanticsNode copy = ComposeHelpers2.findLayoutNode(layoutNode, false);
            SemanticsNode library = SemanticsNodeKt.SemanticsNode(layoutNode, false);
            assertEquals(library.getId(), copy.getId());
            assertFalse(copy.getMergingEnabled());
            assertEquals("target", copy.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
            assertEquals(library.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()),
                    copy.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            // The outer semantics node is the library's: its bounds are those of the padded 20 x 20 box, not the whole padded node.
            assertEquals(library.getBoundsInRoot(), copy.getBoundsInRoot());
            assertTrue(copy.getBoundsInRoot().getHeight() > 0f);

            assertTrue(ComposeHelpers2.findLayoutNode(layoutNode, true).getMergingEnabled());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
