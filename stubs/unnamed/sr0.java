package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.draw.DrawBehindElement under its shrunk name (what
 * Modifier.drawBehind(onDraw) adds): a view of the real element, made by the real drawBehind, whose
 * onDraw takes the DrawScope.
 */
public final class sr0 extends ModifierView {
    /** DrawBehindElement(onDraw). */
    public sr0(Object onDraw) {
        super(DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, (Function1) onDraw));
    }
}
