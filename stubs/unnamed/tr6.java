package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.CanvasKt under its shrunk name: a is Canvas(modifier, onDraw)
 * (DrawCanvas.renderPanel); onDraw gets the real DrawScope.
 */
public final class tr6 {
    private tr6() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        DrawCanvas.renderPanel(modifier, (Function1) onDraw, composer, changed);
    }
}
