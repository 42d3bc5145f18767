package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The code's copy of Modifier.verticalScroll (AccessibilityUtils.applyLayout: IntValue, ScrollableModifier,
 * ScrollLayoutModifier) on the real scroll state: the container's scroll range is the content past its
 * viewport, and a scroll moves the content.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollCopyTest {

    /**
     * Runs what the closed activity and the scroll left on the main looper: a frame or apply notification
     * still pending when Robolectric resets the looper would leave Compose's shared UI dispatcher waiting
     * for it, and no later test in this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    /** The node's top in the root, unclipped (y of its packed position). */
    private static float top(SemanticsNode node) {
        long position = LayoutCoordinatesKt.positionInRoot(node.getLayoutInfo().getCoordinates());
        return Float.intBitsToFloat((int) position);
    }

    @Test
    public void verticalScrollOfTheCopyMeasuresTheRangeAndMovesTheContent() {
        IntValue state = new IntValue(0);
        ActivityController<ComponentActivity> controller = ComposeSemantics.show((composer, changed) -> {
            Modifier viewport = SizeModifiers.height(Modifier.Companion, 100f);
            androidx.compose.ui.Modifier scroller = ComposeSemantics.tag(AccessibilityUtils.applyLayout(viewport, state, true), "scroller");
            ColumnKt.Column(scroller, null, null, (scope, inner, innerChanged) -> {
                SpacerKt.Spacer(ComposeSemantics.tag(SizeModifiers.height(Modifier.Companion, 1000f), "content"), inner, 0);
                return Unit.INSTANCE;
            }, composer, 0, 6);
            return Unit.INSTANCE;
        });
        try {
            SemanticsNode root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode scrollerNode = ComposeSemantics.tagged(root, "scroller");
            assertNotNull(scrollerNode);
            // Layout sizes and positions, not the bounds in the root: those are clipped to the viewport.
            float viewportHeight = scrollerNode.getLayoutInfo().getHeight();
            float contentHeight = ComposeSemantics.tagged(root, "content").getLayoutInfo().getHeight();
            assertTrue(contentHeight > viewportHeight);

            ScrollAxisRange range = scrollerNode.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            assertEquals(contentHeight - viewportHeight, range.getMaxValue().invoke(), 0.5f);
            assertEquals(0f, range.getValue().invoke(), 0f);

            float before = top(ComposeSemantics.tagged(root, "content"));
            ((ScrollState) state.real()).dispatchRawDelta(40f);
            ShadowLooper.idleMainLooper();
            RootForTest composeRoot = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView());
            composeRoot.measureAndLayoutForTest();
            float after = top(ComposeSemantics.tagged(composeRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), "content"));
            assertEquals(40, ((ScrollState) state.real()).getValue());
            assertEquals(before - 40f, after, 0.5f);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
