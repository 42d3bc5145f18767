package unnamed;

/**
 * Stands for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under an invented name:
 * animate(target, spec, composer) animates to the packed colour with this code's SpringSpec (DimensionSpec:
 * damping ratio, stiffness) and gives a state whose value is the colour boxed as ColorValue. Through
 * IconButtonDoors.kt (the real one is mangled).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static androidx.compose.runtime.State animate(long targetValue, DimensionSpec spec, Object composer) {
        return IconButtonDoors.animateColor(targetValue, spec.scale, spec.durationMillis, ComposeBridge.real(composer), 0);
    }
}
