package unnamed;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw): a Spacer that draws
 * onDraw behind its content) under an invented name. renderPanel is ComposeHelpers2.renderPanel's
 * signature (that file, the code's shrunk copy, is out of the build): the modifier goes to the real
 * library as the real one, onDraw gets the real DrawScope.
 */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    /** Canvas(modifier, onDraw). */
    public static void renderPanel(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                onDraw, ComposeBridge.real(composer), 0);
    }
}
