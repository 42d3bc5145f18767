/*
 * Serializable payroll record for one shift. It holds three date or time strings, an open flag and
 * seven amounts or rates, each taken from its argument only when its presence bit is set. Five
 * read-only aliases copy some of these values under other names. equals, hashCode and toString
 * cover just the eleven primary fields.
 */
package unnamed;

@SerializeWith
public final class PayrollShift {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final double deductionAmount;
    public final String endedAt;
    public final String date;
    public final double hourlyRate;
    public final double hours;
    public final double motivationAmount;
    public final boolean open;
    public final double percentRate;
    public final double revenue;
    public final double salaryAmount;
    public final String startedAt;
    /** The same values under the names the shift card reads them by (ComposeScreenLambda). */
    public final boolean isOpen;
    public final double percent;
    public final double percentPay;
    public final double hourlyPay;
    public final double penalty;

    /**
     * mask bits follow parameter order: 1 date, 2 startedAt, 4 endedAt, 8 open, 16 hours, 32
     * revenue, 64 percentRate, 128 hourlyRate, 256 motivationAmount, 512 salaryAmount, 1024
     * deductionAmount. A clear bit stores "", false or 0.0 instead. Mask 17 keeps only date and
     * hours, and 2047 keeps all eleven.
     */
    public PayrollShift(int mask, String date, String startedAt, String endedAt, boolean open, double hours, double revenue,
            double percentRate, double hourlyRate, double motivationAmount, double salaryAmount, double deductionAmount) {
        if ((mask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 4) == 0) {
            this.endedAt = "";
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 8) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((mask & 16) == 0) {
            this.hours = 0.0;
        } else {
            this.hours = hours;
        }
        if ((mask & 32) == 0) {
            this.revenue = 0.0;
        } else {
            this.revenue = revenue;
        }
        if ((mask & 64) == 0) {
            this.percentRate = 0.0;
        } else {
            this.percentRate = percentRate;
        }
        if ((mask & 128) == 0) {
            this.hourlyRate = 0.0;
        } else {
            this.hourlyRate = hourlyRate;
        }
        if ((mask & 256) == 0) {
            this.motivationAmount = 0.0;
        } else {
            this.motivationAmount = motivationAmount;
        }
        if ((mask & 512) == 0) {
            this.salaryAmount = 0.0;
        } else {
            this.salaryAmount = salaryAmount;
        }
        // The aliases copy settled fields, and the pairing does not follow the names: percent is
        // percentRate, percentPay is motivationAmount, and hourlyPay is salaryAmount.
        this.isOpen = this.open;
        this.percent = this.percentRate;
        this.percentPay = this.motivationAmount;
        this.hourlyPay = this.salaryAmount;
        if ((mask & 1024) == 0) {
            this.deductionAmount = 0.0;
            // penalty mirrors deductionAmount on both paths, so it is assigned only after that
            // field is final.
            this.penalty = this.deductionAmount;
            return;
        }
        this.deductionAmount = deductionAmount;
        this.penalty = this.deductionAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollShift)) {
            return false;
        }
        PayrollShift payrollShift = (PayrollShift) obj;
        if (!ObjectUtils.areEqual(this.date, payrollShift.date)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startedAt, payrollShift.startedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endedAt, payrollShift.endedAt)) {
            return false;
        }
        if (this.open != payrollShift.open) {
            return false;
        }
        // Double.compare rather than ==, so two NaN values count as equal and 0.0 differs from
        // -0.0, which agrees with Double.hashCode below.
        if (Double.compare(this.hours, payrollShift.hours) != 0 || Double.compare(this.revenue, payrollShift.revenue) != 0 || Double.compare(this.percentRate, payrollShift.percentRate) != 0 || Double.compare(this.hourlyRate, payrollShift.hourlyRate) != 0 || Double.compare(this.motivationAmount, payrollShift.motivationAmount) != 0 || Double.compare(this.salaryAmount, payrollShift.salaryAmount) != 0 || Double.compare(this.deductionAmount, payrollShift.deductionAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date's hash times 31 and folds in each later field in constructor parameter
        // order through the mix helpers with multiplier 31. deductionAmount's Double.hashCode is
        // added last. The three strings must be non-null.
        return Double.hashCode(this.deductionAmount) + HashUtils.mixDouble(this.salaryAmount, HashUtils.mixDouble(this.motivationAmount, HashUtils.mixDouble(this.hourlyRate, HashUtils.mixDouble(this.percentRate, HashUtils.mixDouble(this.revenue, HashUtils.mixDouble(this.hours, HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.date.hashCode() * 31, 31, this.startedAt), 31, this.endedAt), 31, this.open), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the eleven primary fields and omits the aliases.
        StringBuilder q = CanvasRestorer.startBuilder("PayrollShift(date=", this.date, ", startedAt=", this.startedAt, ", endedAt=");
        String str = this.endedAt;
        q.append(str);
        q.append(", open=");
        q.append(this.open);
        q.append(", hours=");
        q.append(this.hours);
        HashUtils.appendDouble(q, ", revenue=", this.revenue, ", percentRate=");
        q.append(this.percentRate);
        HashUtils.appendDouble(q, ", hourlyRate=", this.hourlyRate, ", motivationAmount=");
        q.append(this.motivationAmount);
        HashUtils.appendDouble(q, ", salaryAmount=", this.salaryAmount, ", depremiation=");
        return q.append(this.deductionAmount).append(")").toString();
    }
}
