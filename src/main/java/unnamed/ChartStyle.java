/*
 * Immutable value holder for one chart series' look: a title, its points, a colour, fill and
 * stroke brushes, and float or int sizes for stroke, corners, padding, margins, gaps and offsets.
 * Every field is set once in the constructor and never changes, and equals and hashCode both read
 * all fourteen fields, so the style behaves as a value that can be compared or used as a key.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Brush;

public final class ChartStyle extends ChartBase {
    public final String title;
    public final List points;
    public final int color;
    public final Brush fillBrush;
    public final float strokeWidth;
    public final Brush strokeBrush;
    public final float cornerRadius;
    public final float padding;
    public final int marginStart;
    public final int marginEnd;
    public final float gapX;
    public final float gapY;
    public final float offsetX;
    public final float offsetY;

    public ChartStyle(String title, List points, int color, Brush fillBrush, float strokeWidth, Brush strokeBrush, float cornerRadius, float padding, int marginStart, int marginEnd, float gapX, float gapY, float offsetX, float offsetY) {
        this.title = title;
        this.points = points;
        this.color = color;
        this.fillBrush = fillBrush;
        this.strokeWidth = strokeWidth;
        this.strokeBrush = strokeBrush;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.gapX = gapX;
        this.gapY = gapY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching the exact class instead of using instanceof means an object of any other class
        // is never equal, even if it has the same fields.
        if (obj != null && ChartStyle.class == obj.getClass()) {
            ChartStyle chartStyle = (ChartStyle) obj;
            // Floats are compared with ==, so a NaN in any float field makes two otherwise
            // identical styles unequal, while 0.0 and -0.0 compare equal.
            if (Objects2.equal(this.title, chartStyle.title) && Objects2.equal(this.fillBrush, chartStyle.fillBrush) && this.strokeWidth == chartStyle.strokeWidth && Objects2.equal(this.strokeBrush, chartStyle.strokeBrush) && this.cornerRadius == chartStyle.cornerRadius && this.padding == chartStyle.padding && this.marginStart == chartStyle.marginStart && this.marginEnd == chartStyle.marginEnd && this.gapX == chartStyle.gapX && this.gapY == chartStyle.gapY && this.offsetY == chartStyle.offsetY && this.offsetX == chartStyle.offsetX && this.color == chartStyle.color) {
                // The points list is compared last, and only after every scalar and brush check
                // has passed.
                return Objects2.equal(this.points, chartStyle.points);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step passes the running hash and the multiplier 31 to a helper, or adds a field's
        // hash and multiplies by 31, so the field order here fixes the result.
        int hashCode = this.title.hashCode() * 31;
        int combineList = CanvasRestorer.combineList(this.points, hashCode, 31);
        Brush brush = this.fillBrush;
        // A null fill brush contributes 0, and the same holds for the stroke brush below.
        int hash = (combineList + (brush != null ? brush.hashCode() : 0)) * 31;
        int combineFloat = ReflectionHelper.combineFloat(this.strokeWidth, hash, 31);
        Brush brush2 = this.strokeBrush;
        hash = (combineFloat + (brush2 != null ? brush2.hashCode() : 0)) * 31;
        hash = ReflectionHelper.combineFloat(this.cornerRadius, hash, 31);
        hash = ReflectionHelper.combineFloat(this.padding, hash, 31);
        hash = StateDelegateKt.combineInt(this.marginStart, hash, 31);
        hash = StateDelegateKt.combineInt(this.marginEnd, hash, 31);
        hash = ReflectionHelper.combineFloat(this.gapX, hash, 31);
        hash = ReflectionHelper.combineFloat(this.gapY, hash, 31);
        hash = ReflectionHelper.combineFloat(this.offsetX, hash, 31);
        hash = ReflectionHelper.combineFloat(this.offsetY, hash, 31);
        // color is added after the last multiply, so it is the lowest-weighted term of the hash.
        return Integer.hashCode(this.color) + hash;
    }
}
