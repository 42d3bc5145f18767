/*
 * Converts packed sp values, dp sizes and pixel values using getDensity and getFontScale. Font
 * scales of 1.03 and above go through a nonlinear table when FontScaleTables has one, and fall
 * back to linear scaling otherwise. Packed sizes hold the width in the high 32 bits and the height
 * in the low 32 bits, and one reserved packed value passes through unchanged.
 */
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /**
     * Returns the sp number multiplied by the font scale, or the table's mapping at large scales.
     * For example, 14 at scale 1.0 gives 14.
     */
    default float spToPx(long j) {
        // Any value whose unit tag is not the sp tag is reported through
        // Failures.throwIllegalState.
        if (!UnitKinds.isEqualTo(SpUnits.type(j), 4294967296L)) {
            Failures.throwIllegalState("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleTables.TABLE;
        if (getFontScale() >= 1.03f) {
            ProfileText profileTextConvert = FontScaleTables.convert(getFontScale());
            return profileTextConvert == null ? getFontScale() * SpUnits.value(j) : profileTextConvert.toPxFloat(SpUnits.value(j));
        }
        return getFontScale() * SpUnits.value(j);
    }

    /**
     * Applies density to the result of spToPx, so the result includes both font scale and density.
     */
    default float spToDp(long j) {
        if (!UnitKinds.isEqualTo(SpUnits.type(j), 4294967296L)) {
            Failures.throwIllegalState("Only Sp can convert to Px");
        }
        return toPx(spToPx(j));
    }

    /**
     * Divides an int pixel count by density; for example, 30 at density 2.0 gives 15.0.
     */
    default float toDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    /**
     * Divides the packed width and height floats by density and repacks them; the reserved value
     * is returned unchanged.
     */
    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return SizeBits.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    /**
     * Multiplies by density and rounds; for example, 3.3 at density 2.5 gives 8.25, which rounds
     * to 8.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        // Either infinity maps to Integer.MAX_VALUE instead of going through Math.round.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Scales the width and height by density and packs the raw float bits, width high and height
     * low.
     */
    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float fToPx = toPx(DpDimensions.getWidth(j));
            float fToPx2 = toPx(DpDimensions.getHeight(j));
            return (Float.floatToRawIntBits(fToPx2) & 4294967295L) | ((long) Float.floatToRawIntBits(fToPx) << 32);
        }
        return 9205357640488583168L;
    }

    /**
     * Inverse of spToPx: divides by the font scale, or uses the table's inverse, and tags the
     * result with the sp unit that spToPx requires.
     */
    default long toSp(float f) {
        float[] fArr = FontScaleTables.TABLE;
        if (getFontScale() >= 1.03f) {
            ProfileText profileTextConvert = FontScaleTables.convert(getFontScale());
            return StateUtils2.packFloatBits(profileTextConvert != null ? profileTextConvert.toSpFloat(f) : f / getFontScale(), 4294967296L);
        }
        return StateUtils2.packFloatBits(f / getFontScale(), 4294967296L);
    }

    /**
     * Divides by density first, then converts that to sp.
     */
    default long pxToSp(float f) {
        return toSp(pxToDp(f));
    }
}
