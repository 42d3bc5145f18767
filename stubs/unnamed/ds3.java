package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands for foundation's OverscrollConfiguration under its shrunk name: a view holding the real one, with its glow
 * colour (a, Color.value) and draw padding (b) read through OverscrollConfigs (the real getters are mangled).
 */
public final class ds3 implements RealView {
    public final OverscrollConfiguration real;
    /** glowColor. */
    public final long a;
    /** drawPadding. */
    public final PaddingValues b;

    public ds3(OverscrollConfiguration real) {
        this.real = real;
        this.a = OverscrollConfigs.glowColor(real);
        this.b = OverscrollConfigs.drawPadding(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
