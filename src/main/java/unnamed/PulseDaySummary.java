/*
 * Holds one day's figures as a value object. The constructor takes a presence mask whose bit 1<<n
 * stands for the n-th serial element, puts a default wherever a bit is clear, then copies eight of
 * the results into alias fields. equals, hashCode and toString use only the fourteen serial
 * fields; the aliases add nothing to them because each is a copy of one of those fields.
 */
package unnamed;

/**
 * PulseDaySummary as the server sends it (serial name pro.solrilia.core.work.PulseDaySummary, read
 * and written by PulseDaySummarySerializer).
 */
public final class PulseDaySummary {
    public final String date;
    public final boolean today;
    public final double revenue;
    public final int checks;
    public final int guests;
    public final double averageCheck;
    public final double plan;
    public final ImpactFigure planPercent;
    public final double baseline;
    public final int baselineWeeks;
    public final ImpactFigure deltaPercent;
    public final int radarCritical;
    public final int radarWarning;
    public final boolean reportSent;
    /** The same figures under the names the day card and the week chart read them by (ComposeScreenLambda, PulseDashboardKt). */
    public final boolean isToday;
    public final double amount;
    public final int checkCount;
    /**
     * cost copies baseline, and negativeCount and positiveCount copy radarCritical and
     * radarWarning, so changing one of those serial fields' defaults changes its alias too.
     */
    public final double cost;
    public final int negativeCount;
    public final int positiveCount;
    public final boolean hasReport;
    /** date under the name the week chart's day description reads it by (ActionDispatcher4 20). */
    public final String day;

    /**
     * Serialization constructor: bit n of mask marks element n (date, today, revenue, checks,
     * guests, averageCheck, plan, planPercent, baseline, baselineWeeks, deltaPercent,
     * radarCritical, radarWarning, reportSent) as read; an absent element takes its default.
     */
    public PulseDaySummary(int mask, String date, boolean today, double revenue, int checks, int guests, double averageCheck, double plan, ImpactFigure planPercent, double baseline, int baselineWeeks, ImpactFigure deltaPercent, int radarCritical, int radarWarning, boolean reportSent) {
        // Example: mask 5 sets bits 1 and 4, so date and revenue are kept as passed and every
        // other field takes its default: 0 or 0.0 for numbers, false for flags, and null for
        // planPercent and deltaPercent.
        this.date = (mask & 1) == 0 ? "" : date;
        this.today = (mask & 2) == 0 ? false : today;
        this.revenue = (mask & 4) == 0 ? 0.0 : revenue;
        this.checks = (mask & 8) == 0 ? 0 : checks;
        this.guests = (mask & 16) == 0 ? 0 : guests;
        this.averageCheck = (mask & 32) == 0 ? 0.0 : averageCheck;
        this.plan = (mask & 64) == 0 ? 0.0 : plan;
        // The two ImpactFigure fields default to null, not to an empty figure, so readers of
        // planPercent and deltaPercent must allow null.
        this.planPercent = (mask & 128) == 0 ? null : planPercent;
        this.baseline = (mask & 256) == 0 ? 0.0 : baseline;
        this.baselineWeeks = (mask & 512) == 0 ? 0 : baselineWeeks;
        this.deltaPercent = (mask & 1024) == 0 ? null : deltaPercent;
        this.radarCritical = (mask & 2048) == 0 ? 0 : radarCritical;
        this.radarWarning = (mask & 4096) == 0 ? 0 : radarWarning;
        this.reportSent = (mask & 8192) == 0 ? false : reportSent;
        // The aliases are copied from the fields after the defaults are applied, so an alias never
        // takes a raw argument whose bit was clear; these lines must stay below the defaults.
        this.isToday = this.today;
        this.amount = this.revenue;
        this.checkCount = this.checks;
        this.cost = this.baseline;
        this.negativeCount = this.radarCritical;
        this.positiveCount = this.radarWarning;
        this.hasReport = this.reportSent;
        this.day = this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseDaySummary)) {
            return false;
        }
        PulseDaySummary that = (PulseDaySummary) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
        // step with Double.hashCode below.
        return Objects2.areEqual(this.date, that.date)
                && this.today == that.today
                && Double.compare(this.revenue, that.revenue) == 0
                && this.checks == that.checks
                && this.guests == that.guests
                && Double.compare(this.averageCheck, that.averageCheck) == 0
                && Double.compare(this.plan, that.plan) == 0
                && Objects2.areEqual(this.planPercent, that.planPercent)
                && Double.compare(this.baseline, that.baseline) == 0
                && this.baselineWeeks == that.baselineWeeks
                && Objects2.areEqual(this.deltaPercent, that.deltaPercent)
                && this.radarCritical == that.radarCritical
                && this.radarWarning == that.radarWarning
                && this.reportSent == that.reportSent;
    }

    @Override
    public final int hashCode() {
        // date needs no null check when its bit is clear, since the constructor stores "" there.
        int result = this.date.hashCode();
        result = result * 31 + Boolean.hashCode(this.today);
        result = result * 31 + Double.hashCode(this.revenue);
        result = result * 31 + Integer.hashCode(this.checks);
        result = result * 31 + Integer.hashCode(this.guests);
        result = result * 31 + Double.hashCode(this.averageCheck);
        result = result * 31 + Double.hashCode(this.plan);
        // A null figure contributes 0, so two summaries with both figures absent hash alike on
        // these terms.
        result = result * 31 + (this.planPercent == null ? 0 : (this.planPercent == null ? 0 : this.planPercent.hashCode()));
        result = result * 31 + Double.hashCode(this.baseline);
        result = result * 31 + Integer.hashCode(this.baselineWeeks);
        result = result * 31 + (this.deltaPercent == null ? 0 : (this.deltaPercent == null ? 0 : this.deltaPercent.hashCode()));
        result = result * 31 + Integer.hashCode(this.radarCritical);
        result = result * 31 + Integer.hashCode(this.radarWarning);
        result = result * 31 + Boolean.hashCode(this.reportSent);
        return result;
    }

    @Override
    public final String toString() {
        // Only the fourteen serial fields appear, in element order; the aliases are omitted.
        return "PulseDaySummary(" + "date=" + this.date + ", " + "today=" + this.today + ", " + "revenue=" + this.revenue + ", " + "checks=" + this.checks + ", " + "guests=" + this.guests + ", " + "averageCheck=" + this.averageCheck + ", " + "plan=" + this.plan + ", " + "planPercent=" + this.planPercent + ", " + "baseline=" + this.baseline + ", " + "baselineWeeks=" + this.baselineWeeks + ", " + "deltaPercent=" + this.deltaPercent + ", " + "radarCritical=" + this.radarCritical + ", " + "radarWarning=" + this.radarWarning + ", " + "reportSent=" + this.reportSent + ")";
    }
}
