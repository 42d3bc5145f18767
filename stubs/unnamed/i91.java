package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Density under its shrunk name: the same thing as Measurer,
 * which it extends, with the shrunk member names (b density, p fontScale, E Dp.toPx, Y
 * Dp.roundToPx); what implements it gives b and p, which are its real density and font scale.
 */
public interface i91 extends Measurer {
    /** density. */
    float b();

    /** fontScale. */
    float p();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return p();
    }

    /** Dp.toPx(). */
    default float E(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx(). */
    default int Y(float dp) {
        return roundToPx(dp);
    }
}
