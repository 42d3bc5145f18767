/*
 * Samples a damped spring's position and velocity after a given time and packs both as floats into
 * one long. It uses the closed-form solution for over-, under- or critically damped motion, chosen
 * by dampingRatio.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double frequency;
    public float dampingRatio;

    /**
     * f is the start position and f2 the start velocity. The motion is solved on displacement from
     * target, which is added back at the end. j is scaled by 1/1000 before use, so j = 500 gives t
     * = 0.5.
     */
    public final long sample(float f, float f2, long j) {
        double position;
        double velocity;
        float f6 = f - this.target;
        double d7 = j / 1000.0d;
        float f7 = this.dampingRatio;
        double d8 = (double) f7 * f7;
        double d9 = this.frequency;
        // d10 is the decay rate (minus damping ratio times frequency) shared by all three
        // branches, e.g. ratio 0.5 and frequency 10 give -5.
        double d10 = (-f7) * d9;
        if (f7 > 1.0f) {
            // overdamped
            double sqrt2 = Math.sqrt(d8 - 1.0d) * d9;
            double d11 = d10 + sqrt2;
            double d12 = d10 - sqrt2;
            double d13 = f6;
            double d15 = (d12 * d13 - f2) / (d12 - d11);
            double d16 = d13 - d15;
            double exp1 = Math.exp(d12 * d7);
            double exp2 = Math.exp(d7 * d11);
            position = exp2 * d15 + exp1 * d16;
            velocity = Math.exp(d7 * d11) * (d15 * d11) + Math.exp(d12 * d7) * (d16 * d12);
        } else if (f7 != 1.0f) {
            // underdamped
            double sqrt3 = Math.sqrt(1.0d - d8) * d9;
            double d19 = f6;
            double d22 = (-d10 * d19 + f2) * (1.0d / sqrt3);
            double d21 = sqrt3 * d7;
            double d23 = d7 * d10;
            position = (Math.sin(d21) * d22 + Math.cos(d21) * d19) * Math.exp(d23);
            velocity = (Math.cos(d21) * (sqrt3 * d22) + Math.sin(d21) * (-sqrt3 * d19)) * Math.exp(d23) + d10 * position;
        } else {
            // critically damped
            double d17 = f6;
            double d18 = d9 * d17 + f2;
            double d19 = -d9 * d7;
            double d20 = d7 * d18 + d17;
            position = Math.exp(d19) * d20;
            velocity = Math.exp(d19) * d18 + Math.exp(d19) * d20 * -this.frequency;
        }
        // position in the high 32 bits, velocity in the low 32 bits
        long floatToRawIntBits = Float.floatToRawIntBits((float) (position + this.target));
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (floatToRawIntBits << 32);
    }
}
