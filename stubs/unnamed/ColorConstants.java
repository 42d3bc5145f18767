package unnamed;

/**
 * A name that means several things in this code. Here: the constants of the colour appearance model
 * (material color utilities' CamUtils, not served) that ViewingConditions reads: the D65 white point
 * in CIE XYZ, the XYZ to CAM16 RGB matrix, and the reference luminance (the Y of L* 50). Its other
 * meanings (the colour tokens of the chat screens, a constraints maker) are not here yet.
 */
public final class ColorConstants {
    /** D65 white point, CIE XYZ scaled so that Y is 100. */
    public static final float[] whitePointXyz = {95.047f, 100.0f, 108.883f};

    /** CIE XYZ to CAM16 RGB. */
    public static final float[][] adaptationMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorConstants() {
    }

    /*
     * Its meaning in VenueInvoicesScreen.buildHighlights (the constraints maker): androidx.compose.ui.unit.ConstraintsKt's
     * Constraints(minWidth, maxWidth, minHeight, maxHeight), packed.
     */
    public static long rect(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /*
     * Its meaning in PaintColorHelper (Compose's paint colour helpers): the id of the default colour space, sRGB
     * (the platform's android.graphics.ColorSpace id of it).
     */
    public static final int DEFAULT_ID = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB).getId();

    /*
     * Its meaning in the chat theme (ChatComposablesKt, building the material3 ColorScheme): the light scheme's
     * default colours (material3 ColorLightTokens) of the slots the app's palette leaves, packed Color values, each
     * letter the slot it fills there. The tokens are read from the served material3 (their getters have mangled
     * names, so by reflection, once).
     */
    /** inversePrimary. */
    public static final long b = lightToken("InversePrimary");
    /** secondaryContainer. */
    public static final long p = lightToken("SecondaryContainer");
    /** onSecondaryContainer. */
    public static final long f = lightToken("OnSecondaryContainer");
    /** tertiary. */
    public static final long v = lightToken("Tertiary");
    /** onTertiary. */
    public static final long i = lightToken("OnTertiary");
    /** tertiaryContainer. */
    public static final long w = lightToken("TertiaryContainer");
    /** onTertiaryContainer. */
    public static final long j = lightToken("OnTertiaryContainer");
    /** errorContainer. */
    public static final long a = lightToken("ErrorContainer");
    /** onErrorContainer. */
    public static final long c = lightToken("OnErrorContainer");
    /** scrim. */
    public static final long o = lightToken("Scrim");
    /** surfaceBright. */
    public static final long s = lightToken("SurfaceBright");
    /** surfaceContainer. */
    public static final long u = lightToken("SurfaceContainer");
    /** surfaceDim. */
    public static final long t = lightToken("SurfaceDim");
    /** primaryFixed. */
    public static final long m = lightToken("PrimaryFixed");
    /** primaryFixedDim. */
    public static final long n = lightToken("PrimaryFixedDim");
    /** onPrimaryFixed. */
    public static final long d = lightToken("OnPrimaryFixed");
    /** onPrimaryFixedVariant. */
    public static final long e = lightToken("OnPrimaryFixedVariant");
    /** secondaryFixed. */
    public static final long q = lightToken("SecondaryFixed");
    /** secondaryFixedDim. */
    public static final long r = lightToken("SecondaryFixedDim");
    /** onSecondaryFixed. */
    public static final long g = lightToken("OnSecondaryFixed");
    /** onSecondaryFixedVariant. */
    public static final long h = lightToken("OnSecondaryFixedVariant");
    /** tertiaryFixed. */
    public static final long x = lightToken("TertiaryFixed");
    /** tertiaryFixedDim. */
    public static final long y = lightToken("TertiaryFixedDim");
    /** onTertiaryFixed. */
    public static final long k = lightToken("OnTertiaryFixed");
    /** onTertiaryFixedVariant. */
    public static final long l = lightToken("OnTertiaryFixedVariant");

    /** The packed Color of a material3 ColorLightTokens colour (getName-0d7_KjU()). */
    private static long lightToken(String name) {
        try {
            Object tokens = androidx.compose.material3.tokens.ColorLightTokens.INSTANCE;
            return (Long) tokens.getClass().getMethod("get" + name + "-0d7_KjU").invoke(tokens);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("material3 has no light colour token " + name, failure);
        }
    }

    /** The Y (0..100) of a mid grey, L* 50: the background luminance the model assumes. */
    public static float referenceLuminance() {
        return yFromLstar(50.0f);
    }

    /** CIE Y (0..100) of an L* (0..100). */
    static float yFromLstar(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double y = ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
        return (float) (y * 100.0);
    }
}
