/*
 * Holds the parameters of a colour-appearance viewing environment and precomputes one DEFAULT
 * instance from ColorConstants. The static block maps the white point through the adaptation
 * matrix and derives a clamped degree of adaptation. From these it computes per-channel factors
 * and a compressed response for white. The constructor only stores what it is given.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float backgroundRatio;
   public final float achromaticResponseWhite;
   public final float nBb;
   public final float nCb;
   public final float surroundFactor;
   public final float chromaticInductionFactor;
   /**
    * The constructor keeps this array reference as given, so DEFAULT shares the array built in its
    * static block.
    */
   public final float[] rgbAdaptation;
   public final float luminanceAdaptation;
   public final float luminanceAdaptationRoot;
   public final float zFactor;

   // Default viewing conditions computed from the reference white point.
   static {
      float[] whiteCieXyz = ColorConstants.whitePointXyz;
      double vE = 63.66197723675813;
      float adaptingLuminance = (float)((double)ColorConstants.referenceLuminance() * vE / 100.0);
      float[][] ma = ColorConstants.adaptationMatrix;
      float xE = whiteCieXyz[0];
      float yE = whiteCieXyz[1];
      float zE = whiteCieXyz[2];
      float rW = ma[0][0] * xE + ma[0][1] * yE + ma[0][2] * zE;
      float gW = ma[1][0] * xE + ma[1][1] * yE + ma[1][2] * zE;
      float bW = ma[2][0] * xE + ma[2][1] * yE + ma[2][2] * zE;
      // For example, an adapting luminance of 0 gives exp(-42/92) ≈ 0.634, and 0.634 × 0.2778 ≈
      // 0.176, so the degree is about 0.824. The clamp below keeps it within [0, 1].
      float degreeOfAdaptation = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      if ((double)degreeOfAdaptation > 1.0) {
         degreeOfAdaptation = 1.0F;
      } else if ((double)degreeOfAdaptation < 0.0) {
         degreeOfAdaptation = 0.0F;
      }

      // Blends full adaptation (100 divided by the channel response) with none (1) by the degree.
      // With degree 1 and rW = 80 this gives 1.25, and degree 0 gives 1.
      float rD = degreeOfAdaptation * (100.0F / rW) + 1.0F - degreeOfAdaptation;
      float gD = degreeOfAdaptation * (100.0F / gW) + 1.0F - degreeOfAdaptation;
      float bD = degreeOfAdaptation * (100.0F / bW) + 1.0F - degreeOfAdaptation;
      float[] whitePoint = new float[]{rD, gD, bD};
      float k4 = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4F = k4 * k4 * k4 * k4;
      float backgroundLuminance = 0.1F * (1.0F - k4F) * (1.0F - k4F) * (float)Math.cbrt(5.0 * (double)adaptingLuminance) + adaptingLuminance * k4F;
      float referenceLuminance = ColorConstants.referenceLuminance();
      float n = referenceLuminance / whiteCieXyz[1];
      float z = (float)Math.sqrt((double)n) + 1.48F;
      float nbb = 0.725F / (float)Math.pow((double)n, 0.2);
      float ncb = nbb;
      float rA = (float)Math.pow((double)(rD * backgroundLuminance * rW) / 100.0, 0.42);
      float gA = (float)Math.pow((double)(gD * backgroundLuminance * gW) / 100.0, 0.42);
      float bA = (float)Math.pow((double)(bD * backgroundLuminance * bW) / 100.0, 0.42);
      // Compresses each adapted channel as 400x/(x+27.13), so x = 27.13 maps to 200 and large x
      // approaches 400.
      float[] rgbAfterAdaptation = new float[]{400.0F * rA / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), bA * 400.0F / (bA + 27.13F)};
      float aWr = rgbAfterAdaptation[0] * 2.0F + rgbAfterAdaptation[1] + rgbAfterAdaptation[2] * 0.05F;
      float aw = aWr * nbb;
      // n goes to backgroundRatio and the value named backgroundLuminance goes to
      // luminanceAdaptation, with its fourth root as luminanceAdaptationRoot. Surround 0.69 and
      // induction 1.0 are fixed.
      DEFAULT = new ViewingConditions(n, aw, nbb, ncb, 0.69F, 1.0F, whitePoint, backgroundLuminance, (float)Math.pow((double)backgroundLuminance, 0.25), z);
   }

   public ViewingConditions(float backgroundRatio, float achromaticResponseWhite, float nBb, float nCb, float surroundFactor, float chromaticInductionFactor, float[] rgbAdaptation, float luminanceAdaptation, float luminanceAdaptationRoot, float zFactor) {
      this.backgroundRatio = backgroundRatio;
      this.achromaticResponseWhite = achromaticResponseWhite;
      this.nBb = nBb;
      this.nCb = nCb;
      this.surroundFactor = surroundFactor;
      this.chromaticInductionFactor = chromaticInductionFactor;
      this.rgbAdaptation = rgbAdaptation;
      this.luminanceAdaptation = luminanceAdaptation;
      this.luminanceAdaptationRoot = luminanceAdaptationRoot;
      this.zFactor = zFactor;
   }
}
