/*
 * Corner size given as a percentage. a scales q25.c(size) by percent/100, and equality, hashing
 * and text depend on percent alone.
 */
package unnamed;

public final class PercentCornerSize implements lw0 {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Values outside [0, 100] are reported through be2.a.
        if ((0.0f > percent || percent > 100.0f)) {
            be2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, i91 density) {
        // Percent 25 with q25.c(size) of 80 gives 20.
        return q25.c(size) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final java.lang.String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
