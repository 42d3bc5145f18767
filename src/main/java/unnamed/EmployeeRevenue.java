/*
 * Record of one employee's figures for the day. The constructor takes a presence mask whose bits
 * 1, 2, 4, 8, 16 and 32 select userId, displayName, revenueToday, checksToday, guestsToday and
 * averageCheck; a clear bit gives "" or 0 instead. revenue, checks and guests copy the three today
 * fields. equals, hashCode and toString look only at the six primary fields.
 */
package unnamed;

@SerializeWith
public final class EmployeeRevenue {
    public static final EmployeeRevenueCompanion Companion = new EmployeeRevenueCompanion();
    public final String userId;
    public final String displayName;
    public final String revenueToday;
    public final int checksToday;
    public final int guestsToday;
    public final String averageCheck;
    /** revenueToday, checksToday and guestsToday under the names the shift's revenue card (PulseComposablesKt) reads them by. */
    public final String revenue;
    public final int checks;
    public final int guests;

    /**
     * For example, i = 5 (1 | 4) keeps userId and revenueToday from the arguments. It sets
     * displayName and averageCheck to "" and both counts to 0.
     */
    public EmployeeRevenue(int i, String userId, String displayName, String revenueToday, int checksToday, int guestsToday, String averageCheck) {
        if ((i & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((i & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((i & 4) == 0) {
            this.revenueToday = "";
        } else {
            this.revenueToday = revenueToday;
        }
        if ((i & 8) == 0) {
            this.checksToday = 0;
        } else {
            this.checksToday = checksToday;
        }
        if ((i & 16) == 0) {
            this.guestsToday = 0;
        } else {
            this.guestsToday = guestsToday;
        }
        if ((i & 32) == 0) {
            this.averageCheck = "";
        } else {
            this.averageCheck = averageCheck;
        }
        // The copies are taken after defaulting, so they carry "" or 0 when the matching bit was
        // clear.
        this.revenue = this.revenueToday;
        this.checks = this.checksToday;
        this.guests = this.guestsToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeRevenue)) return false;
        EmployeeRevenue o = (EmployeeRevenue) other;
        if (!Objects2.equals(this.userId, o.userId)) return false;
        if (!Objects2.equals(this.displayName, o.displayName)) return false;
        if (!Objects2.equals(this.revenueToday, o.revenueToday)) return false;
        if (this.checksToday != o.checksToday) return false;
        if (this.guestsToday != o.guestsToday) return false;
        if (!Objects2.equals(this.averageCheck, o.averageCheck)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them, ending by
        // adding averageCheck's hash.
        int r = this.userId.hashCode() * 31;
        r = HashUtils.combine(r, 31, this.displayName);
        r = HashUtils.combine(r, 31, this.revenueToday);
        r = StateDelegateKt.combine(this.checksToday, r, 31);
        r = StateDelegateKt.combine(this.guestsToday, r, 31);
        r += this.averageCheck.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        return CanvasRestorer.startToString("EmployeeRevenue(userId=", this.userId, ", displayName=", this.displayName, ", revenueToday=")
            .append(this.revenueToday)
            .append(", checksToday=")
            .append(this.checksToday)
            .append(", guestsToday=")
            .append(this.guestsToday)
            .append(", averageCheck=")
            .append(this.averageCheck)
            .append(")")
            .toString();
    }
}
