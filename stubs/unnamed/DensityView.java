package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Stands for the real androidx.compose.ui.unit.Density that LocalDensity gives (the owner view's
 * density) where this code reads it: a view holding it (real()) under the code's names of Density
 * (i91, Measurer, DisplayDensity), so the code's casts of the consumed value hold. consumed() is where the composer
 * view's consume hands the value over.
 */
public final class DensityView implements i91, DisplayDensity, RealView {
    private final Density real;

    private DensityView(Density real) {
        this.real = real;
    }

    /** The value of a local as this code takes it: LocalDensity's real Density in a view, any other value as it is. */
    public static Object consumed(Object local, Object value) {
        if (ComposeBridge.toReal(local) == CompositionLocalsKt.getLocalDensity() && value instanceof Density
                && !(value instanceof Measurer)) {
            return new DensityView((Density) value);
        }
        return value;
    }

    /** The view of a real Density under this code's names (itself when it already is one). */
    public static Measurer of(Density density) {
        return density instanceof Measurer ? (Measurer) density : new DensityView(density);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public float b() {
        return real.getDensity();
    }

    @Override
    public float p() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityView && real.equals(((DensityView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
