package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * Stands for androidx.compose.ui.graphics.Outline under its shrunk name, as this code's shapes
 * (ItemFactory, the Shape's createOutline(size, layoutDirection, density)) give it: a view holding
 * the real outline (real).
 */
public final class do6 implements RealView {
    public final Outline real;

    public do6(Outline real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
