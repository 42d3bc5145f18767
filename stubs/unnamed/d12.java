package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its shrunk name
 * (the fling decay of the platform's scroller, for a density): a view holding the real spec, which
 * real() gives to the real library.
 */
public final class d12 implements RealView {
    private final SplineBasedFloatDecayAnimationSpec real;

    /** SplineBasedFloatDecayAnimationSpec(density). */
    public d12(i91 density) {
        Object realDensity = ComposeBridge.toReal(density);
        this.real = new SplineBasedFloatDecayAnimationSpec(realDensity instanceof Density ? (Density) realDensity : density);
    }

    @Override
    public Object real() {
        return real;
    }
}
