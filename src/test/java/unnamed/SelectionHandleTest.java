/*
 * Draws the selection handle modifier onto a 40 dp spacer in a real activity with native graphics,
 * renders the whole window into a bitmap and samples two pixels near the top corners of the
 * handle's bounds. The visibility lambda and the left flag go into the ComposableLambda, and the
 * test tag "handle" lets the helper find the node's bounds. Each test compares those two pixels
 * with the handle colour to tell which corner is filled.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The selection handle modifier (ComposableLambda kind 0: the handle colour from the selection colours
 * local, drawn with drawWithCache): a square at the top corner joined to a circle, mirrored for the left
 * handle, and nothing while the handle is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionHandleTest {
    /**
     * Compared exactly with the sampled pixels, so the sample points must fall inside solid fill,
     * away from any edge blending.
     */
    private static final int HANDLE = 0xFF4286F4;
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The handle drawn over a 40 dp spacer: the pixels at the top left and top right corners. */
    private int[] corners(boolean visible, boolean isLeft) {
        // The modifier reads this to decide whether to draw; false gives the hidden case.
        Action iconVisible = new Action() {
            @Override
            public Object invoke() {
                return visible;
            }
        };
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            // The tag is applied before the handle modifier and the size, so the tagged node's
            // bounds are the 40 dp box the handle draws into.
            Modifier handle = (Modifier) new ComposableLambda((byte) 0, iconVisible, isLeft)
                    .invoke(ModifierView.of(tag(androidx.compose.ui.Modifier.Companion, "handle")), ComposeBridge.view(composer), 0);
            SpacerKt.Spacer(ModifierView.real(SizeModifiers.size(handle, 40f)), composer, 0);
            return Unit.INSTANCE;
        });
        // Bringing the activity to visible and idling the looper lets composition, layout and the
        // first draw finish before any bounds are read.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        RootForTest root = composeRoot(decor);
        assertNotNull("no compose root", root);
        Rect box = bounds(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "handle");
        assertNotNull("no handle node", box);
        int[] at = new int[2];
        ((View) root).getLocationInWindow(at);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int left = at[0] + (int) box.getLeft(), top = at[1] + (int) box.getTop();
        int size = (int) box.getWidth();
        // Samples 2 px in from each top corner; the last pixel index is size - 1, so left + size -
        // 3 mirrors left + 2, and both samples stay clear of the edge.
        return new int[] {bitmap.getPixel(left + 2, top + 2), bitmap.getPixel(left + size - 3, top + 2)};
    }

    @Test
    public void rightHandleFillsTheTopLeftCorner() {
        int[] pixels = corners(true, false);
        // For a right handle the square fills the top left corner, while the top right corner lies
        // outside the circle and must differ.
        assertEquals(Integer.toHexString(pixels[0]), HANDLE, pixels[0]);
        assertNotEquals(Integer.toHexString(pixels[1]), HANDLE, pixels[1]);
    }

    @Test
    public void leftHandleIsMirrored() {
        int[] pixels = corners(true, true);
        assertNotEquals(Integer.toHexString(pixels[0]), HANDLE, pixels[0]);
        assertEquals(Integer.toHexString(pixels[1]), HANDLE, pixels[1]);
    }

    @Test
    public void hiddenHandleDrawsNothing() {
        int[] pixels = corners(false, false);
        // When the handle is hidden, neither corner may carry the colour.
        assertNotEquals(HANDLE, pixels[0]);
        assertNotEquals(HANDLE, pixels[1]);
    }
}
