/*
 * An immutable pairing of a color value with an alpha. The color doubles as the shader handle, and
 * the intrinsic size is always the fixed ColorStop.DEFAULT. Equality, hashing and toString all use
 * both fields.
 */
package unnamed;

public final class BrushForegroundStyle implements BrushSource {
    public final ColorValue value;
    public final float alpha;

    public BrushForegroundStyle(ColorValue color, float f) {
        this.value = color;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getIntrinsicSize() {
        int defaultIndex = ColorStop.DEFAULT_INDEX;
        // The size does not depend on the color or alpha.
        return ColorStop.DEFAULT;
    }

    @Override
    public final ShaderHandle getShaderHandle() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrushForegroundStyle) {
            BrushForegroundStyle other = (BrushForegroundStyle) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // Float.hashCode below.
            if (this.value.equals(other.value) && Float.compare(this.alpha, other.alpha) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines both fields the way equals does: the value's hash times 31, plus the alpha's
        // hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
