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

    /**
     * A second meaning of the name: the app's padded content container (ComposeLambda2 kind 13 is its restart
     * lambda, with the modifier and the content): the content in a box inside the modifier, padded 16 dp on
     * every side (ContentLayouts.Container). GUESS: the padding is not in the code.
     */
    public static void paddedContent(Modifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        ContentLayouts.Container(PaddingModifiers.padding(modifier, 16.0F), content, composer, changed);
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
