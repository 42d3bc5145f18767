/*
 * A serializable snapshot of a venue's metrics: revenue, checks, guests, average check, active
 * shifts, open orders and two revenue plans. The bitmask constructor takes a seen-fields mask. It
 * uses an argument only when its bit is set and a default otherwise, and the no-arg constructor
 * sets the same defaults. plan and previousRevenue both copy revenuePlan. equals, hashCode and
 * toString cover only the other nine fields.
 */
package unnamed;

@SerializableModel
public final class PulseMetrics {
    public static final PulseMetricsCompanion Companion = new PulseMetricsCompanion();
    public final double averageCheck;
    public final int activeShifts;
    public final double revenue;
    public final int checks;
    public final double revenuePlan;
    /** The revenue plan again, under the name the pulse's cards read it by (ComposeLambda3, PulseComposablesKt). */
    public final double plan;
    public final int guests;
    public final int openOrders;
    public final boolean guestsMetricAvailable;
    public final double configuredRevenuePlan;
    /**
     * The revenue plan again, under the name the day card's centre (ComposeLambda4 6) reads it by: with a plan it shows
     * VenuePulse.growthRatio() (getRevenueRatio) in percent. The first commit's PulseMetrics has no other double it can be.
     */
    public final double previousRevenue;

    /**
     * seen1 bits map to fields as follows: 1 revenue, 2 checks, 4 guests, 8 guestsMetricAvailable,
     * 16 averageCheck, 32 activeShifts, 64 openOrders, 128 revenuePlan, 256 configuredRevenuePlan.
     * Example: seen1 = 129 keeps revenue and revenuePlan and defaults the rest.
     */
    public PulseMetrics(int seen1, double revenue, int checks,
                        int guests, boolean guestsMetricAvailable, double averageCheck,
                        int activeShifts, int openOrders, double revenuePlan,
                        double configuredRevenuePlan) {
        if ((seen1 & 1) == 0) {
            this.revenue = 0.0;
        } else {
            this.revenue = revenue;
        }

        if ((seen1 & 2) == 0) {
            this.checks = 0;
        } else {
            this.checks = checks;
        }

        if ((seen1 & 4) == 0) {
            this.guests = 0;
        } else {
            this.guests = guests;
        }

        // guestsMetricAvailable is the only field whose default is true rather than zero.
        if ((seen1 & 8) == 0) {
            this.guestsMetricAvailable = true;
        } else {
            this.guestsMetricAvailable = guestsMetricAvailable;
        }

        if ((seen1 & 16) == 0) {
            this.averageCheck = 0.0;
        } else {
            this.averageCheck = averageCheck;
        }

        if ((seen1 & 32) == 0) {
            this.activeShifts = 0;
        } else {
            this.activeShifts = activeShifts;
        }

        if ((seen1 & 64) == 0) {
            this.openOrders = 0;
        } else {
            this.openOrders = openOrders;
        }

        if ((seen1 & 128) == 0) {
            this.revenuePlan = 0.0;
        } else {
            this.revenuePlan = revenuePlan;
        }
        // plan must be assigned after revenuePlan is resolved, so that it copies the defaulted 0.0
        // when bit 128 is clear.
        this.plan = this.revenuePlan;

        if ((seen1 & 256) == 0) {
            this.configuredRevenuePlan = 0.0;
        } else {
            this.configuredRevenuePlan = configuredRevenuePlan;
        }
        // This also copies revenuePlan, not configuredRevenuePlan, so with bit 128 clear it is 0.0
        // even if configuredRevenuePlan was given.
        this.previousRevenue = this.revenuePlan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PulseMetrics)) return false;
        PulseMetrics that = (PulseMetrics) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which == does not.
        if (Double.compare(this.revenue, that.revenue) != 0) return false;
        if (this.checks != that.checks) return false;
        if (this.guests != that.guests) return false;
        if (this.guestsMetricAvailable != that.guestsMetricAvailable) return false;
        if (Double.compare(this.averageCheck, that.averageCheck) != 0) return false;
        if (this.activeShifts != that.activeShifts) return false;
        if (this.openOrders != that.openOrders) return false;
        if (Double.compare(this.revenuePlan, that.revenuePlan) != 0) return false;
        return Double.compare(this.configuredRevenuePlan, that.configuredRevenuePlan) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31 through the helper mixers, and
        // finishes by adding the configuredRevenuePlan hash. plan and previousRevenue stay out
        // because they mirror revenuePlan.
        int result = Double.hashCode(this.revenue) * 31;
        result = HashMath.combineInt(this.checks, result, 31);
        result = HashUtils.mixBoolean(HashMath.combineInt(this.guests, result, 31), 31, this.guestsMetricAvailable);
        result = HashUtils.mixDouble(this.averageCheck, result, 31);
        result = HashMath.combineInt(this.activeShifts, result, 31);
        result = HashMath.combineInt(this.openOrders, result, 31);
        result = HashUtils.mixDouble(this.revenuePlan, result, 31);
        return Double.hashCode(this.configuredRevenuePlan) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PulseMetrics(revenue=").append(this.revenue);
        sb.append(", checks=").append(this.checks);
        sb.append(", guests=").append(this.guests);
        sb.append(", guestsMetricAvailable=").append(this.guestsMetricAvailable);
        // The helpers write the middle labels and values, so the text lists the same nine fields
        // as equals.
        HashUtils.appendDouble(sb, ", averageCheck=", this.averageCheck, ", activeShifts=");
        CanvasRestorer.appendIntPair(sb, this.activeShifts, ", openOrders=", this.openOrders, ", revenuePlan=");
        sb.append(this.revenuePlan);
        sb.append(", configuredRevenuePlan=").append(this.configuredRevenuePlan);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Gives the same values as the bitmask constructor called with seen1 = 0.
     */
    public PulseMetrics() {
        this.revenue = 0.0;
        this.checks = 0;
        this.guests = 0;
        this.guestsMetricAvailable = true;
        this.averageCheck = 0.0;
        this.activeShifts = 0;
        this.openOrders = 0;
        this.revenuePlan = 0.0;
        this.plan = 0.0;
        this.configuredRevenuePlan = 0.0;
        this.previousRevenue = 0.0;
    }
}
