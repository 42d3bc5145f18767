/*
 * Builds a ScreenDensity from a fixed density and font scale. The tests check its sp to px and dp
 * conversions, the non-linear growth at large font scales, the rejection of non-sp units, and
 * packed two-float sizes converted both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.unit.TextUnitKt;
import org.junit.Test;

/** ScreenDensity's sp/dp/px conversions (Compose's Density with its font scaling), through the first-commit defaults. */
public class ScreenDensityTest {
    /**
     * Only the two getters are supplied, so every conversion under test comes from the interface's
     * default methods.
     */
    private static ScreenDensity density(float density, float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    @Test
    public void belowTheCurveTheFontScaleIsLinear() {
        ScreenDensity d = density(2f, 1f);
        assertEquals(14f, d.spToPx(TextUnitKt.getSp(14)), 0.001f);
        assertEquals(28f, d.spToDp(TextUnitKt.getSp(14)), 0.001f);
    }

    @Test
    public void largeFontScalesFollowTheNonLinearCurve() {
        // At font scale 2 small text doubles (8 sp gives 16), body text grows less (14 sp gives 26) and
        // 100 sp stays 100: the linear 28 and 200 would be wrong.
        ScreenDensity d = density(1f, 2f);
        assertEquals(16f, d.spToPx(TextUnitKt.getSp(8)), 0.01f);
        assertEquals(26f, d.spToPx(TextUnitKt.getSp(14)), 0.01f);
        assertEquals(100f, d.spToPx(TextUnitKt.getSp(100)), 0.01f);
    }

    @Test
    public void onlySpConverts() {
        ScreenDensity d = density(2f, 1f);
        // An em value is refused with IllegalStateException rather than converted.
        assertThrows(IllegalStateException.class, () -> d.spToPx(TextUnitKt.getEm(1)));
    }

    @Test
    public void sizesConvertBothHalvesAndKeepUnspecified() {
        ScreenDensity d = density(2f, 1f);
        // The packed long holds the first value in its high 32 bits and the second in its low 32
        // bits: at density 2, 10 and 20 become 20 and 40.
        long dpSize = SizeBits.pack(10f, 20f);
        long px = d.toPxSize(dpSize);
        assertEquals(20f, Float.intBitsToFloat((int) (px >> 32)), 0f);
        assertEquals(40f, Float.intBitsToFloat((int) px), 0f);
        // Converting back at the same density returns the original packed value.
        assertEquals(dpSize, d.toDpSize(px));
        // This packed value comes back unchanged instead of scaled.
        assertEquals(9205357640488583168L, d.toPxSize(9205357640488583168L));
        // An infinite value rounds to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, d.roundToPx(Float.POSITIVE_INFINITY));
    }
}
