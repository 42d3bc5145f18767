/*
 * An immutable float rectangle in left, top, right, bottom form. Points, sizes and offsets are
 * passed as one long holding two float bit patterns: x or width in the upper 32 bits, y or height
 * in the lower. contains, getCenter, getSize, getTopLeftPacked and translatePacked all use that
 * layout.
 */
package unnamed;

public final class Rect3 {
    public static final Rect3 ZERO = new Rect3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect3(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean contains(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = this.left;
        // Left and top are inclusive, right and bottom exclusive. For 0,0,10,10 the point (0, 5)
        // is inside and (10, 5) is outside.
        return intBitsToFloat >= f && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom;
    }

    public final long getCenter() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // For 0,0,10,20 the center is (5, 10).
        long floatToRawIntBits = Float.floatToRawIntBits(((f - f2) / 2.0f) + f2);
        // floatToRawIntBits returns an int that sign-extends to long. The mask keeps a negative
        // lower float from filling the upper half when ORed.
        long floatToRawIntBits2 = Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L;
        return (floatToRawIntBits << 32) | floatToRawIntBits2;
    }

    public final long getSize() {
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public final long getTopLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * Keeps the inner edges of both rectangles. Disjoint inputs give left >= right or top >=
     * bottom, which isEmpty reports as empty.
     */
    public final Rect3 intersect(Rect3 rect3) {
        return new Rect3(Math.max(this.left, rect3.left), Math.max(this.top, rect3.top), Math.min(this.right, rect3.right), Math.min(this.bottom, rect3.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect3)) {
            return false;
        }
        Rect3 rect3 = (Rect3) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which == does not.
        return Float.compare(this.left, rect3.left) == 0 &&
               Float.compare(this.top, rect3.top) == 0 &&
               Float.compare(this.right, rect3.right) == 0 &&
               Float.compare(this.bottom, rect3.bottom) == 0;
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Zero-width, zero-height and inverted rectangles all count as empty.
        return f >= f2 || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect3 rect3) {
        float f = this.left;
        float f2 = rect3.right;
        // The comparisons are strict, so rectangles that only share an edge, such as 0..10 and
        // 10..20, do not overlap.
        return f < f2 && rect3.left < this.right &&
               this.top < rect3.bottom && rect3.top < this.bottom;
    }

    public final Rect3 translate(float f, float f2) {
        return new Rect3(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) +
               ReflectionHelper.combineHash(this.right,
               ReflectionHelper.combineHash(this.top,
               Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect3 translatePacked(long j) {
        return new Rect3(
                Float.intBitsToFloat((int) (j >> 32)) + this.left,
                Float.intBitsToFloat((int) (j & 4294967295L)) + this.top,
                Float.intBitsToFloat((int) (j >> 32)) + this.right,
                Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String format = FloatFormatter.format(this.left);
        String format2 = FloatFormatter.format(this.top);
        String format3 = FloatFormatter.format(this.right);
        String format4 = FloatFormatter.format(this.bottom);
        return StateDelegateKt.appendFour(CanvasRestorer.builderOf("Rect.fromLTRB(", format, ", ", format2, ", "), format3, ", ", format4, ")");
    }
}
