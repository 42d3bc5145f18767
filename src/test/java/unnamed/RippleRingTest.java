/*
 * A 100 dp Spacer tagged "ring" is rendered in a real ComponentActivity with native graphics, with
 * a RippleEffect drawn behind it using a two-stop, all-red gradient. The decor view is then drawn
 * into a bitmap. redAt finds the tagged node's bounds in the semantics tree and shifts them by the
 * compose root's window location to get decor pixels. It then samples pixels along the horizontal
 * line through the centre at the given fractions of the half width. The tests compare samples near
 * the edge, part way in and at the centre, for scales 1 and 0.5.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import java.util.Arrays;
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
 * AnimationUtils' ring (RippleEffect kind 1, drawn behind a panel as ComposeHelpers2.renderPanel draws it): a 3 dp
 * gradient ring just inside the panel's smaller side, scaled about the centre by the ring's scale.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RippleRingTest {
    /**
     * Both stops use this opaque red, so every pixel of the ring is red wherever it falls along
     * the gradient.
     */
    private static final long RED = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        // The controller is still null if redAt failed before building the activity.
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Whether the pixels right of the centre of a 100 dp ring panel are red, at the given distances (fractions of the half side). */
    private boolean[] redAt(float scale, float... fractions) {
        RippleEffect ring = new RippleEffect(scale, Arrays.asList(new ColorStop(RED), new ColorStop(RED)));
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            androidx.compose.ui.Modifier panel = ModifierView.real(SizeModifiers.size(ModifierView.of(tag(androidx.compose.ui.Modifier.Companion, "ring")), 100f));
            SpacerKt.Spacer(DrawModifierKt.drawBehind(panel, ring), composer, 0);
            return Unit.INSTANCE;
        });
        // The activity is moved to visible and the looper idled so composition and layout have run
        // before bounds are read or pixels drawn.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        RootForTest root = composeRoot(decor);
        assertNotNull("no compose root", root);
        Rect box = bounds(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "ring");
        assertNotNull("no ring node", box);
        int[] at = new int[2];
        ((View) root).getLocationInWindow(at);
        // The bitmap matches the decor size and receives a software draw of the whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        float half = box.getWidth() / 2f;
        // The box is in root coordinates; adding the root's window offset gives decor pixels. The
        // same half is used for y because the panel is square.
        int cx = at[0] + (int) (box.getLeft() + half), cy = at[1] + (int) (box.getTop() + half);
        boolean[] red = new boolean[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            // For example, with half = 100 px and fraction 0.97, the sample is 97 px right of the
            // centre.
            int pixel = bitmap.getPixel(cx + Math.round(half * fractions[i]), cy);
            int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF;
            // A pixel counts as red only when its red channel beats green by more than 80: pure
            // red (255 vs 0) passes, while white or grey (equal channels) fails.
            red[i] = r > g + 80;
        }
        return red;
    }

    @Test
    public void unscaledRingSitsJustInsideThePanel() {
        // The 3 dp ring sits in the outer 3 dp of the 50 dp half side, about the outer 6 %. So
        // 0.97 (1.5 dp from the edge) falls on it, while 0.5 and the centre do not.
        boolean[] red = redAt(1f, 0.97f, 0.5f, 0f);
        assertTrue("ring edge", red[0]);
        assertFalse("inside the ring", red[1]);
        assertFalse("centre", red[2]);
    }

    @Test
    public void scaleShrinksTheRingAboutTheCentre() {
        // Scaling by 0.5 about the centre maps 0.97 to 0.485, so the ring moves there and the old
        // edge position becomes background.
        boolean[] red = redAt(0.5f, 0.97f, 0.485f, 0f);
        assertFalse("where the unscaled ring was", red[0]);
        assertTrue("half way in", red[1]);
        assertFalse("centre", red[2]);
    }
}
