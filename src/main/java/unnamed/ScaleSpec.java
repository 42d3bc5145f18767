/*
 * Value that holds a scale factor, a packed transform origin and an animation spec. Equality and
 * hashing cover all three fields: scale uses Float.compare, the origin uses
 * TransformOrigin.packedEquals, and the spec uses Objects2.areEqual.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleSpec.scale) != 0) {
            return false;
        }
        if (!TransformOrigin.packedEquals(this.transformOrigin, scaleSpec.transformOrigin)) {
            return false;
        }
        if (!Objects2.areEqual(this.animationSpec, scaleSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scale hash is multiplied by 31 and passed to combineHash together with the packed
        // origin. The spec's hash is then added to the result.
        int n = Float.hashCode(this.scale) * 31;
        int stable = TransformOrigin.stable;
        int combined = ComposeHelpers.combineHash(n, 31, this.transformOrigin);
        // animationSpec.hashCode is called directly, so a null spec throws NullPointerException
        // here.
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The origin is printed through describePacked rather than as the raw long.
        String string = TransformOrigin.describePacked(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + string + ", animationSpec=" + this.animationSpec + ")";
    }
}
