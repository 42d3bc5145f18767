/*
 * Composes the bar chart in a real activity with native graphics, then walks the semantics tree
 * for its texts and content descriptions and reads pixels from a software render of the window.
 * With a positive value the test expects the scale, three of five X labels, the legend and enough
 * drawn series pixels; with only zero and negative values it expects the placeholder text alone.
 * Each test shows the chart once through show, which keeps the controller that the pixel count
 * renders from.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
 * The first commit's bar chart (CoroutineLauncher.BarChart) composed for real: with a positive value it
 * shows the described canvas, the Y labels of its scale, the first, middle and last X labels and one
 * legend caption per series, and its canvas draws the series' lines (DashedSeriesDrawer); with none it shows only
 * the placeholder text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarChartTest {
    /**
     * The exact text the chart shows when it has nothing to plot.
     */
    private static final String PLACEHOLDER =
            "\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445";

    @After
    public void drainMainLooper() {
        // Runs tasks due within a second so anything the chart posted finishes before the next
        // test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private ActivityController<ComponentActivity> controller;

    private SemanticsNode show(List series, List labels) {
        // The activity is created before setContent and only then started, resumed and made
        // visible, so the content is attached and laid out once the looper runs.
        controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.create();
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            CoroutineLauncher.BarChart(series, labels, "chart", null, 170.0F, (i02) ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        controller.start().resume().visible();
        // Two seconds of looper time let composition, layout and the chart's animation finish
        // before anything is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
        assertNotNull("no compose root", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node described "chart" (the canvas), or null. */
    private static SemanticsNode chart(SemanticsNode node) {
        // Depth-first: the first node, in child order, whose description list contains "chart" is
        // returned.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("chart")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = chart(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pixels of the series' colour (0x3366CC) inside the canvas (not the legend's swatches), every other one. */
    private int seriesPixels(SemanticsNode canvas) {
        View view = controller.get().getWindow().getDecorView();
        // The whole decor view is drawn into a fresh ARGB bitmap, which under native graphics
        // holds the real rendered pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        androidx.compose.ui.geometry.Rect bounds = canvas.getBoundsInWindow();
        int count = 0;
        // Steps of 2 on both axes sample a quarter of the canvas; a tolerance below 24 per channel
        // also counts anti-aliased edge pixels, e.g. 0x40, 0x70, 0xC0 differs by 13, 10 and 12 and
        // counts.
        for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y += 2) {
            for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x += 2) {
                int pixel = bitmap.getPixel(x, y);
                count += Math.abs(Color.red(pixel) - 0x33) < 24 && Math.abs(Color.green(pixel) - 0x66) < 24
                        && Math.abs(Color.blue(pixel) - 0xCC) < 24 ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Depth-first, each node before its children, gathering every text and every content
     * description in the tree.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<String> descriptions) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, descriptions);
        }
    }

    private static ChartSeries series(String label, Double... values) {
        // Places the ARGB value 0xFF3366CC in the upper 32 bits of the long, the layout of a
        // Compose sRGB colour value.
        return new ChartSeries(label, Arrays.asList(values), 0xFF3366CCL << 32, false);
    }

    @Test
    public void aPositiveValueShowsTheScaleTheLabelsAndTheLegend() {
        List<String> texts = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        // The two series have three and two values against five labels, so series shorter than the
        // label list are accepted.
        SemanticsNode root = show(Arrays.asList(series("revenue", 10.0, 50.0, 30.0), series("costs", 5.0, 20.0)),
                Arrays.asList("mon", "tue", "wed", "thu", "fri"));
        collect(root, texts, descriptions);

        assertTrue(descriptions.toString(), descriptions.contains("chart"));
        // the largest value 50 gives the scale 55: 50 on top, 25 in the middle, 0 at the bottom
        assertTrue(texts.toString(), texts.contains(Formatter.formatAmount(50.0)));
        assertTrue(texts.toString(), texts.contains(Formatter.formatAmount(25.0)));
        // Zero is expected as the bare "0", not through formatAmount.
        assertTrue(texts.toString(), texts.contains("0"));
        // X labels: the first, the middle and the last of five
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("mon", "wed", "fri")));
        // Of indices 0 to 4 only 0, 2 and 4 are labelled, so "tue" at index 1 is absent.
        assertFalse(texts.toString(), texts.contains("tue"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("revenue", "costs")));
        assertFalse(texts.toString(), texts.contains(PLACEHOLDER));
        // the canvas draws the series: their lines and dots, revealed in full once the animation has run
        int drawn = seriesPixels(chart(root));
        // More than 100 sampled pixels of the series colour means lines were drawn, not just a
        // stray swatch edge.
        assertTrue("series pixels: " + drawn, drawn > 100);
    }

    @Test
    public void noPositiveValueShowsOnlyThePlaceholder() {
        List<String> texts = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        // Neither 0 nor -3 is positive, so the chart has no scale to draw.
        collect(show(Collections.singletonList(series("revenue", 0.0, -3.0)), Arrays.asList("mon", "tue")), texts,
                descriptions);

        // The placeholder is the only text: no scale, no X labels and no legend caption.
        assertEquals(Collections.singletonList(PLACEHOLDER), texts);
        assertFalse(descriptions.toString(), descriptions.contains("chart"));
    }
}
