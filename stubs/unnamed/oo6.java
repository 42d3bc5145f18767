package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.material3.FloatingActionButtonKt under its shrunk name: b is
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content), colours
 * packed Longs; elevation (null here, the default-mask bit 5) and the interaction source (bit 6) take their
 * defaults. Drawn through FabKit (the real function's JVM name is mangled).
 */
public final class oo6 {
    private oo6() {
    }

    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        FabKit.floatingActionButton(
                (Function0) onClick,
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                containerColor, contentColor,
                (Function2) ComposeBridge.content(content),
                ComposeBridge.real(composer), 0);
    }
}
