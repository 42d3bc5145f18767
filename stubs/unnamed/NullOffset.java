// Stands for Compose foundation's UnspecifiedAnimationVector2D (private in SelectionMagnifierKt):
// the AnimationVector2D(NaN, NaN) that UnspecifiedSafeOffsetVectorConverter gives for an unspecified
// Offset (DispatchFunction kind 15, that converter's convertToVector; kind 16 is convertFromVector).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public final class NullOffset {
    public static final AnimationVector2D INSTANCE = new AnimationVector2D(Float.NaN, Float.NaN);

    private NullOffset() {
    }
}
