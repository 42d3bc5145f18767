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
