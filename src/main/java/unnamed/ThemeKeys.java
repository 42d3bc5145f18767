/*
 * Defines a light and a dark palette state and two theme-local keys, plus many alias fields that
 * name those keys. Palette colours come either from packed long literals through
 * Coroutines.fromLong or from red, green and blue components with a fractional alpha through
 * toArgb. All fields are static finals initialised in textual order when the class loads, and each
 * alias refers to either lightShapes or darkShapes.
 */
package unnamed;

public abstract class ThemeKeys {

    /**
     * alpha is scaled by 255 and truncated by the int cast, not rounded: 0.1F gives 25, 0.18F
     * gives 45, 0.3F gives 76 and 0.38F gives 96. Alpha is not clamped here, so values outside 0
     * to 1 pass through scaled.
     */
    public static final long toArgb(int red, int green, int blue, float alpha) {
        return Coroutines.fromComponents(red, green, blue, (int)(alpha * 255.0F));
    }

    /**
     * Arguments 19 to 27 match darkPalette's; the first 18 differ, and the final boolean is false
     * here and true in darkPalette.
     */
    public static final BalanceUiState lightPalette
            = new BalanceUiState(Coroutines.fromLong(4278458655L),
            Coroutines.fromLong(4278391833L),
            Coroutines.fromLong(4278658864L),
            Coroutines.fromLong(4278858041L),
            Coroutines.fromLong(4278990914L),
            Coroutines.fromLong(4278526250L),
            toArgb(120, 200, 215, 0.1F),
            toArgb(120, 200, 215, 0.18F),
            toArgb(120, 200, 215, 0.3F),
            Coroutines.fromLong(4293391606L),
            Coroutines.fromLong(4290565080L),
            Coroutines.fromLong(4287342767L),
            Coroutines.fromLong(4284449161L),
            Coroutines.fromLong(4281124068L),
            Coroutines.fromLong(4279150025L),
            Coroutines.fromLong(4279743705L),
            toArgb(44, 196, 228, 0.14F),
            toArgb(44, 196, 228, 0.38F),
            Coroutines.fromLong(4281652121L),
            toArgb(52, 211, 153, 0.13F),
            Coroutines.fromLong(4294293834L),
            toArgb(245, 185, 74, 0.13F),
            Coroutines.fromLong(4294472049L),
            toArgb(248, 113, 113, 0.13F),
            ColorStop.DEFAULT_VALUE,
            Coroutines.fromLong(4282958766L),
            Coroutines.fromLong(4293899618L),
            false);

    /**
     * Same argument layout as lightPalette. Its translucent entries at positions 17 and 18 use
     * alpha 0.15F and 0.42F where lightPalette uses 0.14F and 0.38F.
     */
    public static final BalanceUiState darkPalette
            = new BalanceUiState(Coroutines.fromLong(4279504138L),
            Coroutines.fromLong(4279175688L),
            Coroutines.fromLong(4280226832L),
            Coroutines.fromLong(4280949524L),
            Coroutines.fromLong(4281540890L),
            Coroutines.fromLong(4279766796L),
            toArgb(255, 170, 110, 0.1F),
            toArgb(255, 170, 110, 0.18F),
            toArgb(255, 170, 110, 0.3F),
            Coroutines.fromLong(4294700774L),
            Coroutines.fromLong(4293118909L),
            Coroutines.fromLong(4290288010L),
            Coroutines.fromLong(4287262048L),
            Coroutines.fromLong(4294938951L),
            Coroutines.fromLong(4293420314L),
            Coroutines.fromLong(4294277680L),
            toArgb(255, 145, 71, 0.15F),
            toArgb(255, 145, 71, 0.42F),
            Coroutines.fromLong(4281652121L),
            toArgb(52, 211, 153, 0.13F),
            Coroutines.fromLong(4294293834L),
            toArgb(245, 185, 74, 0.13F),
            Coroutines.fromLong(4294472049L),
            toArgb(248, 113, 113, 0.13F),
            ColorStop.DEFAULT_VALUE,
            Coroutines.fromLong(4282958766L),
            Coroutines.fromLong(4293899618L),
            true);

    /**
     * The two keys differ only in the ShapeSelector byte, 3 here and 4 for darkShapes; both pass 1
     * as the second byte.
     */
    public static final CodecPair lightShapes
            = new CodecPair(new ShapeSelector((byte)3), (byte)1);

    public static final CodecPair darkShapes
            = new CodecPair(new ShapeSelector((byte)4), (byte)1);

    // The colours local (lightShapes, default the default palette) and the typography local
    // (darkShapes, default the default typography) under the other names the code reads them by.
    public static final CodecPair colors = lightShapes;
    /**
     * These twelve names, counting colors above, are the same instance as lightShapes, so identity
     * comparisons between them hold. They must stay below the fields they name, since Java rejects
     * a simple-name forward reference in a static initialiser.
     */
    public static final CodecPair COLORS = lightShapes;
    public static final CodecPair localColors = lightShapes;
    public static final CodecPair balanceState = lightShapes;
    public static final CodecPair LOCAL_BALANCE = lightShapes;
    public static final CodecPair LocalBalanceUiState = lightShapes;
    public static final CodecPair balanceLocal = lightShapes;
    public static final CodecPair balanceUiState = lightShapes;
    public static final CodecPair BALANCE = lightShapes;
    public static final CodecPair c = lightShapes;
    public static final CodecPair localPalette = lightShapes;
    public static final CodecPair localTheme = lightShapes;
    /**
     * The fifteen names from here down to uiColors all share the single darkShapes instance.
     */
    public static final CodecPair typography = darkShapes;
    public static final CodecPair TYPOGRAPHY = darkShapes;
    public static final CodecPair LOCAL_THEME = darkShapes;
    public static final CodecPair THEME_COLORS = darkShapes;
    public static final CodecPair CONTENT_COLOR = darkShapes;
    public static final CodecPair theme = darkShapes;
    public static final CodecPair current = darkShapes;
    public static final CodecPair THEME = darkShapes;
    public static final CodecPair d = darkShapes;
    public static final CodecPair localTypography = darkShapes;
    public static final CodecPair TEXT_STYLES = darkShapes;
    public static final CodecPair typographyLocal = darkShapes;
    public static final CodecPair codecPair = darkShapes;
    public static final CodecPair LocalThemeScope = darkShapes;
    public static final CodecPair uiColors = darkShapes;
}
