/*
 * An immutable, serializable value holding two booleans and an optional age, with value equality.
 */
package unnamed;

@SerializeWith
public final class PulseStatus {
    public static final PulseStatusSerializerProvider Companion = new PulseStatusSerializerProvider();
    public final boolean available;
    public final boolean fresh;
    public final ImpactFigure ageSeconds;

    /**
     * Mask constructor: bit 1 marks available as present, bit 2 marks fresh and bit 4 marks
     * ageSeconds. An absent field gets false or null instead of the argument. For example, mask 5
     * keeps available and ageSeconds and sets fresh to false.
     */
    public PulseStatus(int i, boolean z, boolean z2, ImpactFigure impactFigure) {
        if ((i & 1) == 0) {
            this.available = false;
        } else {
            this.available = z;
        }
        if ((i & 2) == 0) {
            this.fresh = false;
        } else {
            this.fresh = z2;
        }
        if ((i & 4) == 0) {
            this.ageSeconds = null;
        } else {
            this.ageSeconds = impactFigure;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseStatus)) {
            return false;
        }
        PulseStatus pulseStatus = (PulseStatus) obj;
        return this.available == pulseStatus.available && this.fresh == pulseStatus.fresh && Objects2.equals(this.ageSeconds, pulseStatus.ageSeconds);
    }

    public final int hashCode() {
        // The hash combines all three fields, with a null age contributing 0.
        int iCombineBoolean = HashUtils.combineBoolean(Boolean.hashCode(this.available) * 31, 31, this.fresh);
        ImpactFigure impactFigure = this.ageSeconds;
        return iCombineBoolean + (impactFigure == null ? 0 : impactFigure.hashCode());
    }

    public final String toString() {
        return "PulseIikoLive(available=" + this.available + ", fresh=" + this.fresh + ", ageSeconds=" + this.ageSeconds + ")";
    }

    /**
     * Sets every field to its default: false, false and null.
     */
    public PulseStatus() {
        this.available = false;
        this.fresh = false;
        this.ageSeconds = null;
    }
}
