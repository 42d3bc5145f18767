// Stands for androidx.compose.material3.MaterialThemeKt under a shrunk name: b is MaterialTheme(colorScheme, shapes,
// typography, content), called with the real objects behind this code's views (ColorScheme vm0, Shapes dz4,
// Typography uu5, the content lambda) and the real composer. A null shapes or typography is the default: the current
// theme's (MaterialTheme.shapes / MaterialTheme.typography), as MaterialTheme's own defaults are.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class b13 {
    private b13() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(vm0 colors, dz4 shapes, uu5 typography, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
        androidx.compose.material3.ColorScheme colorScheme = colors == null ? theme.getColorScheme(real, 6)
                : (androidx.compose.material3.ColorScheme) ComposeBridge.toReal(colors);
        androidx.compose.material3.Shapes realShapes = shapes == null ? theme.getShapes(real, 6)
                : (androidx.compose.material3.Shapes) ComposeBridge.toReal(shapes);
        androidx.compose.material3.Typography realTypography = typography == null ? theme.getTypography(real, 6)
                : (androidx.compose.material3.Typography) ComposeBridge.toReal(typography);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, realShapes, realTypography,
                (Function2) ComposeBridge.content(content), real, changed & 0x1c00, 0);
    }
}
