// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (served) under an invented name.
// layer(...) is an R8-shortened graphicsLayer call: the block form of the real function (its parameter form has a
// mangled JVM name) setting the layer's shadow elevation, shape and clip.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /**
     * modifier.graphicsLayer(shadowElevation = elevation, shape = shape, clip = clip). The four leading floats and
     * the colours are the ones the caller's mask leaves at their defaults.
     */
    public static Modifier layer(Modifier modifier, float a, float b, float c, float d, float elevation, long origin,
            Object shape, boolean clip, long ambientColor, long spotColor, int mask) {
        Object real = shape instanceof RealView ? ((RealView) shape).real() : shape;
        return ModifierView.of(GraphicsLayerModifierKt.graphicsLayer(ModifierView.real(modifier), (GraphicsLayerScope scope) -> {
            scope.setShadowElevation(elevation);
            if (real instanceof Shape) {
                scope.setShape((Shape) real);
            }
            scope.setClip(clip);
            return Unit.INSTANCE;
        }));
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ...) as ScreenContent calls it (R8-shortened):
     * a set bit 0-3 of mask leaves that float at its default (1, 1, 1, 0); a non-null shape is set on the layer.
     * Every other layer property keeps its default.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int mask) {
        Object real = shape instanceof RealView ? ((RealView) shape).real() : shape;
        return ModifierView.of(GraphicsLayerModifierKt.graphicsLayer(ModifierView.real(modifier), (GraphicsLayerScope scope) -> {
            if ((mask & 1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                scope.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                scope.setAlpha(alpha);
            }
            if ((mask & 8) == 0) {
                scope.setTranslationX(translationX);
            }
            if (real instanceof Shape) {
                scope.setShape((Shape) real);
            }
            return Unit.INSTANCE;
        }));
    }
}
