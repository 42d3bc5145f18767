// Stands for androidx.compose.foundation.OverscrollEffect under this code's name: a holder of the real effect.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

public final class OverscrollSpec implements RealView {
    public final OverscrollEffect effect;

    public OverscrollSpec(OverscrollEffect effect) {
        this.effect = effect;
    }

    @Override
    public Object real() {
        return this.effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverscrollSpec && ((OverscrollSpec) other).effect == this.effect;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.effect);
    }
}
