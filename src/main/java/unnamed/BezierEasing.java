/*
 * Builds a lookup table for a cubic Bezier easing curve running from (0,0) to (1,1), then answers
 * queries by linear interpolation. The static block stores in easeSamples[i] the curve's y at x =
 * i/100. It finds the curve parameter for each x by bisection. create clamps its input, picks the
 * two neighbouring samples and returns the interpolated value together with the local slope.
 */
package unnamed;

public abstract class BezierEasing {

    public static final float[] easeSamples = new float[101];

    static {
        // filled alongside easeSamples but never read
        float[] inverseSamples = new float[101];
        float currStart = 0.0F;
        float inverseStart = 0.0F;
        // currStart is not reset for each step. Targets rise with i and x(t) rises with t, so the
        // previous root is still a valid lower bound.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float currEnd = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // binary search for the curve parameter whose x equals target
            while (true) {
                t = (currEnd - currStart) / 2.0F + currStart;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                // Bezier x with control x values 0.175 and about 0.35, that is 3t(1-t)^2*0.175 +
                // 3t^2(1-t)*0.35 + t^3.
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    currEnd = t;
                    continue;
                }
                currStart = t;
            }
            // y at the found t, with control y values 0.5 and 1.
            easeSamples[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseEnd = 1.0F;
            float u;
            float oneMinusU;
            float inverseWeight;
            float inverseCube;
            // same search with the two control weights swapped
            while (true) {
                u = (inverseEnd - inverseStart) / 2.0F + inverseStart;
                oneMinusU = 1.0F - u;
                inverseWeight = u * 3.0F * oneMinusU;
                inverseCube = u * u * u;
                float y = (oneMinusU * 0.5F + u) * inverseWeight + inverseCube;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    inverseEnd = u;
                    continue;
                }
                inverseStart = u;
            }
            inverseSamples[i] = (u * 0.35000002F + oneMinusU * 0.175F) * inverseWeight + inverseCube;
        }
        inverseSamples[100] = 1.0F;
        // Index 100 is set directly because the loop stops at 99.
        easeSamples[100] = 1.0F;
    }

    public static EasedValue create(float value) {
        float result = 1, slope = 0;
        value = MathUtils.clamp(value, 0, 1);
        int i = (int) (100f * value); // analyze in hundreds
        if (i < 100) {
            float percent = ((float) i) / 100;
            result = easeSamples[i];
            // For example, value 0.257 gives i = 25, slope = (easeSamples[26] - easeSamples[25]) /
            // 0.01 and result = easeSamples[25] + 0.007 * slope. Value 1 skips this block and
            // returns 1 with slope 0.
            slope = (easeSamples[i + 1] - result) / (((float) (i + 1)) / 100 - percent);
            result = (value - percent) * slope + result;
        }
        return new EasedValue(result, slope);
    }
}
