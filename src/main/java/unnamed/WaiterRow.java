/*
 * Immutable per-employee performance row: shifts, hours, revenue, checks, guests, averages, an
 * optional score, and a dashboard tone, label and comment. The mask constructor keeps each
 * argument only when its bit is set and otherwise falls back to a fixed default. Three further
 * fields copy final values: id copies employeeKey, b copies name and scoreCaption copies
 * dashboardLabel. equals, hashCode and toString cover the seventeen source fields but not these
 * three copies.
 */
package unnamed;

@ew4
public final class WaiterRow {
    public static final WaiterRowCompanion Companion = new WaiterRowCompanion();
    public final String employeeKey;
    public final String name;
    /** name under R8's name, as the first commit's ComposeLambdaDispatcher (waiterRow.b) reads it. */
    public final String b;
    public final String role;
    public final int shifts;
    public final double hours;
    /**
     * revenuePerHour, dishesPerGuest and score are nullable boxes; null is their default, and
     * hashCode counts null as 0.
     */
    public final Double revenuePerHour;
    public final double revenue;
    public final int checks;
    public final double averageCheck;
    public final int guests;
    public final Double dishesPerGuest;
    public final double guestItems;
    public final int metricGuestChecks;
    public final Integer score;
    public final String dashboardTone;
    public final String dashboardLabel;
    /**
     * Defaults to a new WaiterComment; hashCode calls comment.hashCode with no null check.
     */
    public final WaiterComment comment;
    /** employeeKey and dashboardLabel under the names the waiter card (MatchDetailsRenderer) reads them by. */
    public final String id;
    public final String scoreCaption;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaiterRow)) {
            return false;
        }
        WaiterRow waiterRow = (WaiterRow) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // how Double hashes them.
        return ug2.e(employeeKey, waiterRow.employeeKey) && ug2.e(name, waiterRow.name) && ug2.e(role, waiterRow.role) && shifts == waiterRow.shifts && Double.compare(hours, waiterRow.hours) == 0 && ug2.e(revenuePerHour, waiterRow.revenuePerHour) && Double.compare(revenue, waiterRow.revenue) == 0 && checks == waiterRow.checks && Double.compare(averageCheck, waiterRow.averageCheck) == 0 && guests == waiterRow.guests && ug2.e(dishesPerGuest, waiterRow.dishesPerGuest) && Double.compare(guestItems, waiterRow.guestItems) == 0 && metricGuestChecks == waiterRow.metricGuestChecks && ug2.e(score, waiterRow.score) && ug2.e(dashboardTone, waiterRow.dashboardTone) && ug2.e(dashboardLabel, waiterRow.dashboardLabel) && ug2.e(comment, waiterRow.comment);
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in the same order equals checks them, each step adding the
        // field's hash and multiplying by 31.
        int hash = HashUtils.hashWithString(HashUtils.hashWithString(employeeKey.hashCode() * 31, 31, name), 31, role);
        hash = StateDelegateKt.hashWithInt(shifts, hash, 31);
        hash = HashUtils.hashWithDouble(hours, hash, 31);
        hash = (hash + (revenuePerHour == null ? 0 : revenuePerHour.hashCode())) * 31;
        hash = HashUtils.hashWithDouble(revenue, hash, 31);
        hash = StateDelegateKt.hashWithInt(checks, hash, 31);
        hash = HashUtils.hashWithDouble(averageCheck, hash, 31);
        hash = StateDelegateKt.hashWithInt(guests, hash, 31);
        hash = (hash + (dishesPerGuest == null ? 0 : dishesPerGuest.hashCode())) * 31;
        hash = HashUtils.hashWithDouble(guestItems, hash, 31);
        hash = StateDelegateKt.hashWithInt(metricGuestChecks, hash, 31);
        hash = HashUtils.hashWithString(HashUtils.hashWithString((hash + (score != null ? score.hashCode() : 0)) * 31, 31, dashboardTone), 31, dashboardLabel);
        // comment is added last, with no further multiply.
        return comment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Nullable metrics print as "null"; the three copied fields are left out.
        return "WaiterRow(employeeKey=" + employeeKey + ", name=" + name + ", role=" + role + ", shifts=" + shifts + ", hours=" + hours + ", revenuePerHour=" + revenuePerHour + ", revenue=" + revenue + ", checks=" + checks + ", averageCheck=" + averageCheck + ", guests=" + guests + ", dishesPerGuest=" + dishesPerGuest + ", guestItems=" + guestItems + ", metricGuestChecks=" + metricGuestChecks + ", score=" + score + ", dashboardTone=" + dashboardTone + ", dashboardLabel=" + dashboardLabel + ", comment=" + comment + ")";
    }

    // Each clear bit of mask leaves the matching field at its default value.
    public WaiterRow(int mask, String employeeKey, String name, String role, int shifts, double hours, Double revenuePerHour, double revenue, int checks, double averageCheck, int guests, Double dishesPerGuest, double guestItems, int metricGuestChecks, Integer score, String dashboardTone, String dashboardLabel, WaiterComment comment) {
        // Example: mask 3 keeps employeeKey and name from the arguments, while role gets its
        // default text, counts and amounts become 0, the nullable metrics null, and dashboardTone
        // "warning".
        if ((mask & 1) == 0) {
            this.employeeKey = "";
        } else {
            this.employeeKey = employeeKey;
        }
        if ((mask & 2) == 0) {
            this.name = "Официант iiko";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.role = "Официант";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.shifts = 0;
        } else {
            this.shifts = shifts;
        }
        if ((mask & 16) == 0) {
            this.hours = 0.0d;
        } else {
            this.hours = hours;
        }
        if ((mask & 32) == 0) {
            this.revenuePerHour = null;
        } else {
            this.revenuePerHour = revenuePerHour;
        }
        if ((mask & 64) == 0) {
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
        if ((mask & 128) == 0) {
            this.checks = 0;
        } else {
            this.checks = checks;
        }
        if ((mask & 256) == 0) {
            this.averageCheck = 0.0d;
        } else {
            this.averageCheck = averageCheck;
        }
        if ((mask & 512) == 0) {
            this.guests = 0;
        } else {
            this.guests = guests;
        }
        if ((mask & 1024) == 0) {
            this.dishesPerGuest = null;
        } else {
            this.dishesPerGuest = dishesPerGuest;
        }
        if ((mask & 2048) == 0) {
            this.guestItems = 0.0d;
        } else {
            this.guestItems = guestItems;
        }
        if ((mask & 4096) == 0) {
            this.metricGuestChecks = 0;
        } else {
            this.metricGuestChecks = metricGuestChecks;
        }
        if ((mask & 8192) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 16384) == 0) {
            this.dashboardTone = "warning";
        } else {
            this.dashboardTone = dashboardTone;
        }
        // With comment on bit 65536, mask 131071 sets all seventeen bits and keeps every argument
        // as passed.
        if ((32768 & mask) == 0) {
            this.dashboardLabel = "Нет оценки";
        } else {
            this.dashboardLabel = dashboardLabel;
        }
        if ((mask & 65536) == 0) {
            // Each row built with the default gets its own WaiterComment object instead of a
            // shared one.
            this.comment = new WaiterComment();
        } else {
            this.comment = comment;
        }
        // The copies read this.* after defaults are applied, so id, b and scoreCaption match the
        // final field values, not the raw arguments.
        this.id = this.employeeKey;
        this.b = this.name;
        this.scoreCaption = this.dashboardLabel;
    }
}
