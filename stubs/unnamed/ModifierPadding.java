package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) and
 * androidx.compose.foundation.layout.AspectRatioKt (Modifier.aspectRatio) under an invented name:
 * the canonical holder of their forwarders under every member name the code uses (ClipModifiers and
 * da also name clip). Shapes are this code's views or real ones.
 */
public final class ModifierPadding {
    private ModifierPadding() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierView.of(ClipKt.clip(ModifierView.real(modifier), (Shape) ComposeBridge.toReal(shape)));
    }

    /** Modifier.clip(shape). */
    public static ModifierChain c(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clipToShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain padding(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain padded(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clipped(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierView.of(AspectRatioKt.aspectRatio(ModifierView.real(modifier), ratio, matchHeightConstraintsFirst));
    }
}
