/*
 * Value type describing a stroke: width, miter limit, cap and join codes, and an optional dash
 * path effect. The constructor fills defaults from a bit mask, equals and hashCode cover all five
 * fields, and toString spells the cap and join codes as names.
 */
package unnamed;

public final class StrokeStyle extends DrawStyleBase {
    public final int cap;
    public final int join;
    public final float miter;
    public final DashedLineStyle pathEffect;
    public final float width;

    // bits of mask select the defaults: 2 miter, 4 cap, 8 join, 0x10 pathEffect
    public StrokeStyle(float f, float f2, int i, int i2, DashedLineStyle dashedLineStyle, int mask) {
        // width is always taken from the argument, and bit 1 of mask is not consulted. Example:
        // mask 0x1C keeps f and f2 but sets cap 0, join 0 and pathEffect null.
        this.width = f;
        this.miter = (mask & 2) != 0 ? 4.0F : f2;
        this.cap = (mask & 4) != 0 ? 0 : i;
        this.join = (mask & 8) != 0 ? 0 : i2;
        this.pathEffect = (mask & 0x10) != 0 ? null : dashedLineStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // All five fields must match; width and miter are compared with ==.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Objects2.areEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        float f = this.width;
        int b = StateDelegateKt.hashInt(this.join, StateDelegateKt.hashInt(this.cap, ReflectionHelper.hashFloat(this.miter, Float.hashCode(f) * 31, 31), 31), 31);
        DashedLineStyle dashedLineStyle = this.pathEffect;
        // A null pathEffect contributes 0.
        return b + (dashedLineStyle != null ? dashedLineStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        float f = this.width;
        float f2 = this.miter;
        int i = this.cap;
        int i2 = this.join;
        DashedLineStyle dashedLineStyle = this.pathEffect;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square; join codes 0, 1 and 2 print as
        // Miter, Round and Bevel; any other code prints Unknown.
        if (i == 0) {
            str = "Butt";
        } else if (i != 1) {
            str = i != 2 ? "Unknown" : "Square";
        } else {
            str = "Round";
        }
        String str2 = "Unknown";
        if (i2 == 0) {
            str2 = "Miter";
        } else if (i2 == 1) {
            str2 = "Round";
        } else if (i2 == 2) {
            str2 = "Bevel";
        }
        // The output reads like Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter,
        // pathEffect=null).
        StringBuilder p = StateDelegateKt.startWithFloats("Stroke(width=", f, ", miter=", f2, ", cap=");
        StateDelegateKt.appendStrings(p, str, ", join=", str2, ", pathEffect=");
        p.append(dashedLineStyle);
        p.append(")");
        return p.toString();
    }
}
