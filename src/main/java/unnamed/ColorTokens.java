package unnamed;

/**
 * Shared easing curves and a default shape; the two unnamed curves are built for their side
 * effects only.
 */
public abstract class ColorTokens {

    public static final CubicEasing PrimaryColor = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final sm1 defaultShape;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultShape = new sm1((byte) 26);
    }

    /*
     * A name meaning two things: it is also material3's colour-role lookup as SpacerComponents reads
     * it (SwitchDefaults.colors(), inlined there): fromToken is ColorSchemeKeyTokens.value (the role's
     * colour in the current MaterialTheme colour scheme, packed), and localScheme the local whose
     * value gives the surface colour that the disabled colours are laid over (the code reads it as the
     * app's palette, SurfacePalette, so it is the app's colours local, ThemeKeys.colors).
     */
    public static final ProvidableLocal localScheme = ThemeKeys.colors;

    public static long fromToken(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, ComposeBridge.real(composer), 0);
    }
}
