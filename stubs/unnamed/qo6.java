package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: g(modifier, onDraw) is
 * Modifier.drawWithContent(onDraw), the real modifier; onDraw gets the real ContentDrawScope as this code's
 * ContentDrawScope view (ContentDrawScope.of).
 */
public final class qo6 {
    private qo6() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static w63 g(Object modifier, Object onDraw) {
        Function1 draw = (Function1) onDraw;
        androidx.compose.ui.Modifier real = (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        return ModifierView.of(DrawModifierKt.drawWithContent(real, scope -> {
            draw.invoke(ContentDrawScope.of(scope));
            return Unit.INSTANCE;
        }));
    }
}
