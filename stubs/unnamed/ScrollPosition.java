// Stands for androidx.compose.foundation.lazy.grid.LazyGridState under this code's name (a LazyVerticalGrid's state):
// a holder of the real state, equal when it holds the same one; real() hands it to the library.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ScrollPosition implements RealView {
    public final LazyGridState state;

    public ScrollPosition(LazyGridState state) {
        state.getClass();
        this.state = state;
    }

    @Override
    public Object real() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }
}
