package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stands for material3's ColorSchemeKeyTokens (the colour-scheme role a component token names) under
 * an invented name: each constant is a view holding the real token. The roles the inlined material3
 * token objects of this code name (FinanceUiHelpers, PhotoUtils, MenuComposables, ByteStreams).
 */
public final class ColorRole implements SurfaceRole {
    public static final ColorRole Error = new ColorRole(ColorSchemeKeyTokens.Error);
    /** The plain tooltip's container and text roles (PrinterSupport.kt). */
    public static final ColorRole InverseSurface = new ColorRole(ColorSchemeKeyTokens.InverseSurface);
    public static final ColorRole InverseOnSurface = new ColorRole(ColorSchemeKeyTokens.InverseOnSurface);
    public static final ColorRole OnPrimaryContainer = new ColorRole(ColorSchemeKeyTokens.OnPrimaryContainer);
    public static final ColorRole OnSurface = new ColorRole(ColorSchemeKeyTokens.OnSurface);
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorRole Outline = new ColorRole(ColorSchemeKeyTokens.Outline);
    public static final ColorRole Primary = new ColorRole(ColorSchemeKeyTokens.Primary);
    public static final ColorRole Surface = new ColorRole(ColorSchemeKeyTokens.Surface);
    public static final ColorRole SurfaceContainer = new ColorRole(ColorSchemeKeyTokens.SurfaceContainer);
    public static final ColorRole SurfaceContainerHighest = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerHighest);

    private final ColorSchemeKeyTokens real;

    private ColorRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
