package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.CanvasKt under its shrunk name: a is Canvas(modifier, onDraw)
 * (DrawCanvas.renderPanel); onDraw gets the view of the real DrawScope (DrawScope.of), which BarChart's drawing
 * (DashedSeriesDrawer) casts to CanvasDrawScope.
 */
public final class tr6 {
    private tr6() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Function1 draw = (Function1) onDraw;
        DrawCanvas.renderPanel(modifier, (Function1) scope -> draw.invoke(DrawScope.of(scope)), composer, changed);
    }
}
