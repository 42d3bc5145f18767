/*
 * Holds unrelated static helpers with no shared state: six ComposableLambda2 constants set once in
 * the static block, an edge-effect check that decides whether a fling's velocity is handed to an
 * EdgeEffect, a StreamReader factory, and two decimal parsers that read unsigned 32- and 64-bit
 * values and return null instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import java.io.InputStream;

public abstract class CompatUtils2 {
    public static final ComposableLambda2 SpringLowest;
    public static final ComposableLambda2 SpringLow;
    public static final ComposableLambda2 SpringMedium;
    public static final ComposableLambda2 SpringHigh;
    public static final ComposableLambda2 SpringHighest;
    public static final ComposableLambda2 SpringStiff;

    static {
        // Each constant pairs a fixed key and false with a ScreenStateRenderer that differs only
        // by its byte argument, 9 through 14 in declaration order.
        SpringLowest = new ComposableLambda2(-320039291, false, new ScreenStateRenderer((byte) 9));
        SpringLow = new ComposableLambda2(-2009360564, false, new ScreenStateRenderer((byte) 10));
        SpringMedium = new ComposableLambda2(1795391139, false, new ScreenStateRenderer((byte) 11));
        SpringHigh = new ComposableLambda2(-103348131, false, new ScreenStateRenderer((byte) 12));
        SpringHighest = new ComposableLambda2(-1353941508, false, new ScreenStateRenderer((byte) 13));
        SpringStiff = new ComposableLambda2(148442004, false, new ScreenStateRenderer((byte) 14));
    }

    /**
     * Estimates how far a fling of this velocity would travel and compares that with the edge's
     * current pulled distance times size. Only a fling that would not get past it goes to
     * onAbsorb, and then the full velocity is returned; otherwise the result is 0.
     */
    public static float absorbEdge(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        double physicalCoefficient = density.b() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double base = FlingPhysics.scrollFriction * physicalCoefficient;
        double log = Math.log(scaledVelocity / base);
        // Same as base * (scaledVelocity / base) raised to the power decelerationRate /
        // decelMinusOne, computed through log and exp.
        float flingDistance = (float) (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelMinusOne * log) * base);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the pulled distance counts as 0, so this branch runs only when
        // flingDistance is zero or negative.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * size) {
            int absorbVelocity = MathUtils.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
            } else if (edgeEffect.isFinished()) {
                // Before API 31 only a finished effect is fed and a running one is left as is, yet
                // the velocity is still returned.
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    public static final StreamReader createReader(InputStream inputStream) {
        // getClass() makes a null stream throw NullPointerException here, before any reader is
        // built.
        inputStream.getClass();
        return new StreamReader(inputStream, new ReaderOptions());
    }

    /**
     * Accepts an optional leading '+' and then digits as Character.digit reads them, which
     * includes non-ASCII Unicode digits. A '-', empty input, a lone '+' or any non-digit gives
     * null. Values past Integer.MAX_VALUE come back as wrapped bits: "4294967295" yields -1.
     */
    public static final ParsedInt parseIntOrNull(String str) {
        AppBarScaffold.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Once result passes this first bound, it is checked against 429496729, the largest value
        // whose product with 10 stays within 4294967295, and that value becomes the bound.
        int limitBeforeMul = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Flipping the sign bit turns signed comparison into unsigned comparison
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                    return null;
                }
                limitBeforeMul = 429496729;
            }
            int multiplied = result * 10;
            result = digit + multiplied;
            // A wrapped sum is unsigned-smaller than the product. For "4294967296", 429496729 * 10
            // = 4294967290, and adding 6 wraps to 0, so the result is null.
            if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                return null;
            }
        }
        return new ParsedInt(result);
    }

    /**
     * Same scheme over 64 bits, up to 18446744073709551615; values past Long.MAX_VALUE come back
     * negative. The refined bound is 1844674407370955161, whose product with 10 is the last
     * multiple of 10 that fits.
     */
    public static final ParsedLong parseLongOrNull(String str) {
        str.getClass();
        AppBarScaffold.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0L;
        long limitBeforeMul = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Flipping the sign bit turns signed comparison into unsigned comparison
            long flipped = result ^ 0x8000000000000000L;
            if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                if (limitBeforeMul != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null;
                }
                limitBeforeMul = 1844674407370955161L;
            }
            long multiplied = result * 10L;
            result = (digit & 0xffffffffL) + multiplied;
            if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                return null;
            }
        }
        return new ParsedLong(result);
    }
}
