package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.material3.ButtonKt's TextButton under its shrunk name: b(onClick, modifier, enabled,
 * shape, colors, elevation, content, composer, changed, defaults) is TextButton(...) with border, content padding
 * and the interaction source left at their defaults (the default mask says which of the given ones are defaults
 * too, as Buttons.button does for Button). The content is the code's composable lambda (the RowScope content).
 */
public final class oq6 {
    private oq6() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick,
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier), enabled,
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                null, null, null, (Function3) ComposeBridge.content(content), ComposeBridge.real(composer), changed,
                defaults | 0x1c0);
    }
}
