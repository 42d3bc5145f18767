// Stands for androidx.compose.animation.core.DecayAnimationSpec<Float> under this code's name: a holder of the real spec.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecaySpec implements RealView {
    public final DecayAnimationSpec<Float> spec;

    public DecaySpec(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return this.spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).spec.equals(this.spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }
}
