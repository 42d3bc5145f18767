/*
 * Serializable reporting period: a key, long and short labels, and from/to date strings, each set
 * from its argument only when its presence bit is set. An absent key becomes "selected" and every
 * other absent field "". title, from and to copy label, fromDate and toDate. equals, hashCode and
 * toString use only the five primary fields.
 */
package unnamed;

@SerializeWith
public final class PeriodInfo {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    public final String fromDate;
    public final String key;
    public final String label;
    public final String shortLabel;
    public final String toDate;
    /** label, fromDate and toDate under the names the report's period title and formatPeriod read them by (ComposableContentLambda, ReportSections). */
    public final String title;
    public final String from;
    public final String to;

    /**
     * Same values the masked constructor produces for mask 0.
     */
    public PeriodInfo() {
        this.key = "selected";
        this.label = "";
        this.shortLabel = "";
        this.fromDate = "";
        this.toDate = "";
        this.title = this.label;
        this.from = this.fromDate;
        this.to = this.toDate;
    }

    /**
     * mask bits: 1 key, 2 label, 4 shortLabel, 8 fromDate, 16 toDate. Mask 24 keeps both dates,
     * leaves key as "selected" and leaves both labels empty.
     */
    public PeriodInfo(int mask, String key, String label, String shortLabel, String fromDate, String toDate) {
        this.key = (mask & 1) == 0 ? "selected" : key;
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.shortLabel = "";
        } else {
            this.shortLabel = shortLabel;
        }
        if ((mask & 8) == 0) {
            this.fromDate = "";
        } else {
            this.fromDate = fromDate;
        }
        // The aliases read the stored fields, so they also pick up the defaults.
        this.title = this.label;
        this.from = this.fromDate;
        if ((mask & 16) == 0) {
            this.toDate = "";
            this.to = this.toDate;
            return;
        }
        this.toDate = toDate;
        this.to = this.toDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodInfo)) {
            return false;
        }
        PeriodInfo periodInfo = (PeriodInfo) obj;
        if (!ObjectUtils.areEqual(this.key, periodInfo.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.label, periodInfo.label)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shortLabel, periodInfo.shortLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fromDate, periodInfo.fromDate)) {
            return false;
        }
        return ObjectUtils.areEqual(this.toDate, periodInfo.toDate);
    }

    @Override
    public final int hashCode() {
        // Folds key, label, shortLabel and fromDate with multiplier 31 and adds toDate's hash; all
        // five must be non-null.
        return this.toDate.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.shortLabel), 31, this.fromDate);
    }

    @Override
    public final String toString() {
        // The printed names differ from the fields: shortLabel prints as short, and the dates as
        // from and to.
        StringBuilder q = CanvasRestorer.startBuilder("BdrPeriod(key=", this.key, ", label=", this.label, ", short=");
        StateDelegateKt.appendPair(q, this.shortLabel, ", from=", this.fromDate, ", to=");
        return StateDelegateKt.finishWith(q, this.toDate, ")");
    }
}
