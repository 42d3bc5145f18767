package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/**
 * Stands for the private helpers of material3's Surface.kt (1.3.1) under an invented name, as PointerBubble (this
 * code's copy of the non-clickable Surface's content) calls them: surfaceColor is surfaceColorAtElevation(color,
 * elevation) (the colour scheme's tonal elevation applied to the surface colour), surfaceModifier is
 * Modifier.surface(shape, backgroundColor, border, shadowElevation) (shadow, border, background and clip). Both
 * forward to the served material3's own functions, whose JVM names are mangled (called by reflection, through the
 * accessors the served SurfaceKt has for them). The border is a view of a real BorderStroke (null for none).
 */
public final class BubbleDrawing {
    private BubbleDrawing() {
    }

    private static Method colorAtElevation;
    private static Method surface;

    /** surfaceColorAtElevation(color, elevation) (elevation in dp), a packed Color. */
    public static long surfaceColor(long color, float elevation, Object composer) {
        try {
            if (colorAtElevation == null) {
                colorAtElevation = SurfaceKt.class.getMethod("access$surfaceColorAtElevation-CLU3JFs", long.class, float.class,
                        androidx.compose.runtime.Composer.class, int.class);
            }
            return (Long) colorAtElevation.invoke(null, color, elevation, ComposeBridge.real(composer), 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation) (shadowElevation in pixels). */
    public static ModifierChain surfaceModifier(androidx.compose.ui.Modifier modifier, Object shape, long backgroundColor, Object border,
            float shadowElevation) {
        try {
            if (surface == null) {
                surface = SurfaceKt.class.getMethod("access$surface-XO-JAsU", androidx.compose.ui.Modifier.class, Shape.class, long.class,
                        BorderStroke.class, float.class);
            }
            return ModifierView.of((androidx.compose.ui.Modifier) surface.invoke(null, ModifierView.real(modifier),
                    (Shape) ComposeBridge.toReal(shape), backgroundColor, border == null ? null : (BorderStroke) ComposeBridge.toReal(border),
                    shadowElevation));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
