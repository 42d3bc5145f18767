package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the colour roles of a material3
 * colour scheme) under an invented name: each constant holds the real role, which real() gives to the
 * real library.
 */
public final class SurfaceRole implements RealView {
    /** ColorSchemeKeyTokens.OnSurfaceVariant. */
    public static final SurfaceRole OnSurfaceVariant = new SurfaceRole(ColorSchemeKeyTokens.OnSurfaceVariant);

    private final ColorSchemeKeyTokens real;

    private SurfaceRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
